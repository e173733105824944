/*
 * Shows a story's authors as one inflated item per author. bindAuthors clears the old children,
 * then builds each item in turn. Each item gets a bold name line, prefixed with "By " when needed,
 * plus the avatar, the bio flag and the bottom border. Each item also gets a click handler that
 * opens the author screen for valid authors. Every call rebuilds the whole list, so refreshing
 * means calling bindAuthors again.
 */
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

import androidx.navigation.NavController;

import kotlin.text.StringsKt;

import app.navigation.NavigationDirections;

import kotlin.collections.CollectionsKt;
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
        for (IndexedValue itv : (Iterable<IndexedValue>) (Iterable) CollectionsKt.withIndex(authors)) {

            // attachToParent is false, so the item joins the layout only through addView, after it
            // has been fully bound.
            AuthorItemBinding binding = (AuthorItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_story_author, this, false);

            SpannableStringBuilder spn = new SpannableStringBuilder().append("");

            // nameIndex marks where the bold span starts: 0 when no prefix is added, otherwise the
            // prefix length.
            int nameIndex = 0;
            // The prefix is added only when the name does not already contain "By "
            // (case-sensitive); for example, "Staff" becomes "By Staff", bold from index 3 to 8,
            // while "By Staff" stays as is, bold from 0 to 8.
            if (((Author) itv.getValue()).getName() != null && !StringsKt.contains(((Author) itv.getValue()).getName(), "By ", false)) {
                spn.append("By ");
                nameIndex = spn.toString().length();
            }

            spn.append(((Author) itv.getValue()).getName() != null ? ((Author) itv.getValue()).getName() : "");
            // With a null name, the span runs from 0 to 0 and bolds nothing.
            spn.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    nameIndex,
                    nameIndex + (((Author) itv.getValue()).getName() != null ? ((Author) itv.getValue()).getName().length() : 0),
                    spn.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            binding.nameView.setText(spn);

            // A null or empty avatar URL leaves the binding's avatar unset instead of passing an
            // empty string.
            if (((Author) itv.getValue()).getAvatarUrl() != null && !((Author) itv.getValue()).getAvatarUrl().isEmpty()) {
                binding.setAvatarUrl(((Author) itv.getValue()).getAvatarUrl());
            }

            // getValid controls both whether the bio shows and whether a tap navigates.
            binding.setShowBio(((Author) itv.getValue()).getValid());

            // Only the item whose itv.getIndex() is 0 shows the border; the others stay INVISIBLE and
            // still take up their space.
            binding.bottomBorder.setVisibility(itv.getIndex() == 0 ? View.VISIBLE : View.INVISIBLE);

            // The author is read when the item is tapped; for an author that is not valid, the
            // listener does nothing.
            binding.getRoot().setOnClickListener((v) -> {

                if (((Author) itv.getValue()).getValid()) {
                    // The NavController is looked up from this view at tap time, so the view must
                    // sit inside a navigation host by then.
                    NavController nav = androidx.navigation.Navigation.findNavController(this);
                    nav.navigate(NavigationDirections.Companion.actionShowAuthor(
                            ((Author) itv.getValue()).getUserId(),
                            (((Author) itv.getValue()).getSlug() != null) ? ((Author) itv.getValue()).getSlug() : ""
                    ));
                }
            });

            this.addView(binding.getRoot());
        }
    }
}
