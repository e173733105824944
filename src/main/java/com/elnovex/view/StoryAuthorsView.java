package com.elnovex.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elnovex.android.R;
import com.elnovex.model.Author;

import app.databinding.AuthorItemBinding;

import java.util.List;

import k8.n0_2;
import androidx.navigation.NavController;

import kotlin.text.StringsKt;

import app.navigation.NavigationDirections;

import pr.c0_2;
import kotlin.collections.IndexedValue;

import androidx.databinding.DataBindingUtil;

public final class StoryAuthorsView extends LinearLayout {

    public StoryAuthorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(attrs);
    }

    // No custom attributes are read yet.
    public final void applyAttributes(AttributeSet attrs) {

    }

    /**
     * Fill the author list.
     *
     * @param authors  List of author objects to inflate
     * @param inflater An inflater to handle setup
     */
    public final void bindAuthors(List<Author> authors, LayoutInflater inflater) {

        // Remove existing views
        this.removeAllViews();

        // Loop through the authors with their index.
        for (IndexedValue itv : (Iterable<IndexedValue>) c0_2.O0(authors)) {

            AuthorItemBinding binding = (AuthorItemBinding) DataBindingUtil.e(inflater, R.layout.view_story_author, this, false);

            SpannableStringBuilder spn = new SpannableStringBuilder().append("");

            int nameIndex = 0;
            // "By " is added only when the name is non-null and the check against "By " fails;
            // nameIndex then becomes 3.
            if (((Author) itv.b()).getName() != null && !StringsKt.R(((Author) itv.b()).getName(), "By ", false, 2, null)) {
                spn.append("By ");
                nameIndex = spn.toString().length();
            }

            spn.append(((Author) itv.b()).getName());
            // Bold covers only the name, e.g. "Ann" gives "By Ann" bold from 3 to 6; a null name
            // gives a zero-length span.
            spn.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    nameIndex,
                    nameIndex + (((Author) itv.b()).getName() != null ? ((Author) itv.b()).getName().length() : 0),
                    spn.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            binding.nameView.setText(spn);

            // The avatar URL is set only when it is non-null and non-empty; otherwise it is left
            // unset.
            if (((Author) itv.b()).getAvatarUrl() != null && !((Author) itv.b()).getAvatarUrl().isEmpty()) {
                binding.setAvatarUrl(((Author) itv.b()).getAvatarUrl());
            }

            binding.setShowBio(((Author) itv.b()).getValid());

            // Only the item whose itv.a() is 0 shows the border; the others stay INVISIBLE and
            // still take up their space.
            binding.bottomBorder.setVisibility(itv.a() == 0 ? View.VISIBLE : View.INVISIBLE);

            binding.u().setOnClickListener((v) -> {

                // Taps on invalid authors do nothing; a null slug is passed as "".
                if (((Author) itv.b()).getValid()) {
                    NavController nav = n0_2.a(this);
                    nav.V(NavigationDirections.Companion.actionShowAuthor(
                            ((Author) itv.b()).getUserId(),
                            (((Author) itv.b()).getSlug() != null) ? ((Author) itv.b()).getSlug() : ""
                    ));
                }
            });

            this.addView(binding.u());
        }
    }
}
