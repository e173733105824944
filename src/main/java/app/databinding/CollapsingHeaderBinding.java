/*
 * Abstract base for a collapsing-header layout binding. It holds final references to the app bar,
 * cover image, title and date text views, toolbar and an included SpacedTextBindingBase for the
 * content, plus a nullable AuthorViewModel that concrete subclasses handle through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;
import app.viewmodel.AuthorViewModel;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final SimpleDraweeView coverImage;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView dateView;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final SpacedTextBindingBase contentLayout;

	@Nullable
	public AuthorViewModel viewModel;

	/**
	 * Only stores the views it is given; localFieldCount is forwarded to ViewDataBinding, which
	 * sizes its tracking of observed fields from it.
	 */
	public CollapsingHeaderBinding(final Object bindingComponent, final View root, final int localFieldCount,
	                                  final AppBarLayout appBar, final SimpleDraweeView coverImage, final TextView titleView, final TextView dateView,
	                                  final Toolbar toolbar, final SpacedTextBindingBase contentLayout) {
		super(bindingComponent, root, localFieldCount);
		this.appBar = appBar;
		this.coverImage = coverImage;
		this.titleView = titleView;
		this.dateView = dateView;
		this.toolbar = toolbar;
		this.contentLayout = contentLayout;
	}

	public abstract void setViewModel(@Nullable final AuthorViewModel viewModel);
}
