/*
 * Binds an author header layout: an avatar image, a name text, two border rows and an included
 * label layout whose title is set to the bio string. Setters store a variable, OR a bit into
 * dirtyFlags and request a rebind. executeBindings later takes those bits, updates only the views
 * whose mask matches, then runs the included binding. Bits: 0x1 is a change reported by the
 * included binding, 0x2 is avatarUrl, 0x8 is showBio and 0x10 is a full invalidation.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageBindings;

import com.facebook.drawee.view.SimpleDraweeView;

public class AuthorDetailBinding extends AuthorItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the avatar, 2 the included label binding, and 3 to 5 the
        // views listed by id below. The include is declared inside slot 0 and its binding lands in
        // slot 2.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
                new String[] {"view_primary_label"},
                new int[] {2},
                new int[] {com.elnovex.android.R.layout.view_primary_label});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.elnovex.android.R.id.viewAuthorTopBorder, 3);
        viewsWithIds.put(com.elnovex.android.R.id.textAuthorName, 4);
        viewsWithIds.put(com.elnovex.android.R.id.viewAuthorBottomBorder, 5);
    }
    // views
    public final ConstraintLayout contentRoot;
    // control
    public long dirtyFlags = -1;

    public AuthorDetailBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6,
                includes, viewsWithIds));
    }
    public AuthorDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included label binding. The casts take
        // slots 1, 4, 2, 5, 3 in the order the base constructor expects, so the bottom border
        // comes from slot 5 and the top border from slot 3.
        super(component, root, 1
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[4]
                , (SpacedTextBindingBase) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                );
        this.avatarView.setTag(null);
        this.contentRoot = (ConstraintLayout) bindings[0];
        this.contentRoot.setTag(null);
        setContainedBinding(primaryLabel);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first executeBindings sets the bio
        // title and also passes every other mask.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass adds
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String avatarUrl = this.avatarUrl;
        java.lang.Boolean showBio = this.showBio;
        int showBioViewVISIBLEViewGONE = 0;
        java.lang.String primaryLabelTitleBio = null;
        boolean showBio1 = false;

        if ((dirtyFlags & 0x18L) != 0) {


            // safeUnbox turns a null showBio into false, so an unset value hides both views.
            showBio1 = ViewDataBinding.safeUnbox(showBio);
            // record which visibility branch was taken
            if((dirtyFlags & 0x18L) != 0) {
                if(showBio1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: setShowBio(false) alone gives flags 0x8. Since 0x8 & 0x18 is non-zero,
                // the avatar and label go GONE, and since 0x8 & 0x12 is zero, the image is not
                // reloaded.
                showBioViewVISIBLEViewGONE = showBio1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.avatarView.setVisibility(showBioViewVISIBLEViewGONE);
            this.primaryLabel.getRoot().setVisibility(showBioViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs only when avatarUrl changed or on a full invalidation. The same avatar size
            // dimension is passed for both size arguments.
            ImageBindings.loadImageUrl(this.avatarView, avatarUrl, this.avatarView.getResources().getDimension(com.elnovex.android.R.dimen.item_story_author_avatar_size), this.avatarView.getResources().getDimension(com.elnovex.android.R.dimen.item_story_author_avatar_size));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Only a full invalidation sets 0x10, so the bio title is read from resources once
                // per invalidateAll, not on every variable change.
                primaryLabelTitleBio = getRoot().getResources().getString(com.elnovex.android.R.string.bio);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.primaryLabel.setTitle(primaryLabelTitleBio);
        }
        // Runs after this binding's own updates, so the title set above is applied to the included
        // views in the same pass.
        ViewDataBinding.executeBindingsOn(this.primaryLabel);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or when the included binding still has pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (primaryLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces earlier bits rather than OR-ing them, since 0x10 alone passes every mask
            // tested in executeBindings.
            dirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so it redraws along with this one.
        primaryLabel.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangePrimaryLabel((app.databinding.SpacedTextBindingBase) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePrimaryLabel(app.databinding.SpacedTextBindingBase PrimaryLabel, int fieldId) {
        switch (fieldId) {
        case 0 :
            synchronized(this) {
                // Returning true tells the framework the change was handled and a rebind is due;
                // any other field id is ignored and returns false.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setAvatarUrl(java.lang.String AvatarUrl) {
        this.avatarUrl = AvatarUrl;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowBio(java.lang.Boolean ShowBio) {
        this.showBio = ShowBio;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast with ClassCastException, while null passes
        // through. Ids this layout has no variable for return false.
        if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.showBio == variableId) {
            setShowBio((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
