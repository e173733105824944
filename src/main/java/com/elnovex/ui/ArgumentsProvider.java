/*
 * Wraps a fragment as a zero-argument Kotlin function returning its arguments bundle, so a lazy
 * navigation-argument reader can pull the bundle on demand; a missing bundle raises
 * IllegalStateException naming the fragment.
 */
package com.elnovex.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/* Supplies the fragment's arguments, failing when there are none */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment parent) {
        // The zero passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.fragment = parent;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();

        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }

        return arguments;
    }
}
