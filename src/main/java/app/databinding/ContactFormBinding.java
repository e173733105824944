/*
 * Connects a contact form layout to a StorySaveViewModel: four selectable rows with check marks,
 * two text inputs, a submit button and a progress bar. Each observed field of the view model owns
 * one dirty bit, from 0x1 to 0x40. setViewModel sets 0x80 and invalidateAll sets 0x100.
 * onFieldChange and the setters only set bits and request a rebind; executeBindings then reads the
 * bits, re-registers observers and updates only the affected views. Clicks flow the other way,
 * through BindingClickListener instances whose source ids handleClick turns into view model calls.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.callback.BindingClickListener;
import app.viewmodel.StorySaveViewModel;

public class ContactFormBinding extends ContactFormBindingBase implements BindingClickListener.ClickHandler {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views listed here are found by id and stored at the given index of the bindings array. The
   * constructor casts slots 13 to 27 from this table, and mapBindings fills slots 0 to 12 from its
   * own scan of the layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.elnovex.android.R.id.appbar, 13);
    sViewsWithIds.put(com.elnovex.android.R.id.toolbar, 14);
    sViewsWithIds.put(com.elnovex.android.R.id.textYourName, 15);
    sViewsWithIds.put(com.elnovex.android.R.id.textYourEmail, 16);
    sViewsWithIds.put(com.elnovex.android.R.id.buttonDescribeAd, 17);
    sViewsWithIds.put(com.elnovex.android.R.id.textDescribeAd, 18);
    sViewsWithIds.put(com.elnovex.android.R.id.textHowDid, 19);
    sViewsWithIds.put(com.elnovex.android.R.id.imageInfoSafety, 20);
    sViewsWithIds.put(com.elnovex.android.R.id.textSafety, 21);
    sViewsWithIds.put(com.elnovex.android.R.id.imageInfoValues, 22);
    sViewsWithIds.put(com.elnovex.android.R.id.textValues, 23);
    sViewsWithIds.put(com.elnovex.android.R.id.imageInfoTrust, 24);
    sViewsWithIds.put(com.elnovex.android.R.id.textTrust, 25);
    sViewsWithIds.put(com.elnovex.android.R.id.imageInfoUserExperience, 26);
    sViewsWithIds.put(com.elnovex.android.R.id.textUserExperience, 27);
  }

  public final ScrollView scrollView;

  public final ProgressBar progressBar;

  /**
   * The five click listeners are built once in the constructor. They are attached to their views
   * only when executeBindings sees the invalidate-all bit 0x100.
   */
  public final View.OnClickListener submitClickListener;

  public final View.OnClickListener trustClickListener;

  public final View.OnClickListener valuesClickListener;

  public final View.OnClickListener userExperienceClickListener;

  public final View.OnClickListener headerClickListener;

  /**
   * Holds the pending-change bits. The constructor's invalidateAll replaces the -1 start value
   * with 0x100 before any pass runs.
   */
  public long dirtyFlags = -1L;

  public ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Allocates 28 slots, one for each index from 0 to 27 that the other constructor reads.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  public ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 7 as the local field count, one for each observed view model field; this matches
    // registration ids 0 to 6 in executeBindings and onFieldChange. Each view is cast from a fixed
    // slot, so a change to the layout's numbering or to the id table means this argument list must
    // change too.
    super(bindingComponent, root, 7, (AppBarLayout) bindings[13], (RelativeLayout) bindings[17], (RelativeLayout) bindings[3], (MaterialButton) bindings[12], (RelativeLayout) bindings[7], (RelativeLayout) bindings[9], (RelativeLayout) bindings[5], (EditText) bindings[2], (EditText) bindings[1], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[20], (ImageView) bindings[24], (ImageView) bindings[26], (ImageView) bindings[22], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[27], (TextView) bindings[23], (TextView) bindings[16], (TextView) bindings[15], (Toolbar) bindings[14]);
    // Clears the tags that located these views during mapping.
    this.headerRow.setTag(null);
    this.submitButton.setTag(null);
    this.trustRow.setTag(null);
    this.userExperienceRow.setTag(null);
    this.valuesRow.setTag(null);
    this.summaryInput.setTag(null);
    this.titleInput.setTag(null);
    this.safetyCheck.setTag(null);
    this.trustCheck.setTag(null);
    this.userExperienceCheck.setTag(null);
    this.valuesCheck.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.progressBar = (ProgressBar) bindings[11];
    this.progressBar.setTag(null);
    setRootTag(root);
    // listeners
    this.submitClickListener = new BindingClickListener(this, 5);
    this.trustClickListener = new BindingClickListener(this, 3);
    this.valuesClickListener = new BindingClickListener(this, 2);
    this.userExperienceClickListener = new BindingClickListener(this, 4);
    this.headerClickListener = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidate-all bit 0x100 is set here. Every mask in executeBindings includes
        // it, so the next pass re-reads all seven fields and re-attaches the click listeners.
        dirtyFlags = 256;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object variable, int fieldId) {
    // localFieldId is the registration id used in executeBindings: 0 trust, 1 values, 2 summary, 3
    // saving state, 4 user experience, 5 safety, 6 title. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTrustSelected((androidx.lifecycle.MutableLiveData) variable, fieldId);
      case 1 :
        return onChangeViewModelValuesSelected((androidx.lifecycle.MutableLiveData) variable, fieldId);
      case 2 :
        return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData) variable, fieldId);
      case 3 :
        return onChangeViewModelSavingState((androidx.databinding.ObservableBoolean) variable, fieldId);
      case 4 :
        return onChangeViewModelUserExperienceSelected((androidx.lifecycle.MutableLiveData) variable, fieldId);
      case 5 :
        return onChangeViewModelSafetySelected((androidx.lifecycle.MutableLiveData) variable, fieldId);
      case 6 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) variable, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelTrustSelected(androidx.lifecycle.MutableLiveData viewModelTrustSelected, int fieldId) {
    // Only field id 0, a change of the whole value, marks bit 0x1. Returning true tells the base
    // class that a rebind is needed; any other field id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelValuesSelected(androidx.lifecycle.MutableLiveData viewModelValuesSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData viewModelSummary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Follows the same rule with bit 0x8. The observed object here is an ObservableBoolean rather
   * than a LiveData.
   */
  private boolean onChangeViewModelSavingState(androidx.databinding.ObservableBoolean viewModelSavingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelUserExperienceSelected(androidx.lifecycle.MutableLiveData viewModelUserExperienceSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelSafetySelected(androidx.lifecycle.MutableLiveData viewModelSafetySelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData viewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(StorySaveViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x80 is part of every field mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0).
        // A new view model therefore makes the next pass fetch and re-register all seven fields.
        // It does not re-attach the click listeners, which need bit 0x100.
        dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public final void handleClick(int sourceId, View callbackArg) {
    // The view model is read when the click happens; while none is set, every click is ignored.
    // Source id 1 comes from the header row's listener and calls toggleSafety.
    StorySaveViewModel viewModel = this.viewModel;
    switch (sourceId) {
      case 1 :
        if (viewModel != null) {
          viewModel.toggleSafety();
        }
        break;
      case 2 :
        if (viewModel != null) {
          viewModel.toggleValues();
        }
        break;
      case 3 :
        if (viewModel != null) {
          viewModel.toggleTrust();
        }
        break;
      case 4 :
        if (viewModel != null) {
          viewModel.toggleUserExperience();
        }
        break;
      case 5 :
        if (viewModel != null) {
          viewModel.submit();
        }
        break;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the lock. Changes that arrive while this pass runs set
    // new bits and schedule another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    StorySaveViewModel viewModel = this.viewModel;
    String viewModelTitleValue = null;
    int trustCheckVisibility;
    int progressBarVisibility;
    int userExperienceCheckVisibility;
    int valuesCheckVisibility;
    int submitButtonVisibility;
    String viewModelSummaryValue;
    int safetyCheckVisibility;
    // Mask 0x1ff covers every bit. When none is set, the else branch fills placeholders, and none
    // of the guarded setters below applies them.
    if ((dirtyFlags & 0x1ffL) != 0) {
        // The trust section runs for its own bit 0x1, the view model bit 0x80 or the
        // invalidate-all bit 0x100. For example, right after setViewModel the flags are 0x80, and
        // 0x80 & 0x181 = 0x80, so the LiveData is fetched and registered again.
        long trustFlags = dirtyFlags & 0x181L;
        if (trustFlags != 0) {
            androidx.lifecycle.LiveData viewModelTrustSelected;
            if (viewModel != null) {
                viewModelTrustSelected = viewModel.getTrustSelected();
            } else {
                viewModelTrustSelected = null;
            }
            // Moves the observer from any previously registered LiveData to this one, or drops it
            // when this one is null. Later value changes then reach onFieldChange with local id 0.
            updateLiveDataRegistration(0, viewModelTrustSelected);
            // safeUnbox turns a null view model, a missing LiveData or a null value into false.
            // The check mark therefore stays GONE until the value is true.
            boolean trustSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrustSelected != null ? (Boolean) viewModelTrustSelected.getValue() : null);
            if (trustFlags != 0) {
                dirtyFlags |= trustSelected ? 0x10000L : 0x8000L;
            }
            trustCheckVisibility = trustSelected ? View.VISIBLE : View.GONE;
        } else {
            // 0 equals View.VISIBLE, but this placeholder is never applied: the trustCheck setter
            // below is guarded by the same 0x181 mask that skipped this branch.
            trustCheckVisibility = 0;
        }
        // Values follows the same steps as trust, with bit 0x2 and registration id 1.
        long valuesFlags = dirtyFlags & 0x182L;
        if (valuesFlags != 0) {
            androidx.lifecycle.LiveData viewModelValuesSelected;
            if (viewModel != null) {
                viewModelValuesSelected = viewModel.getValuesSelected();
            } else {
                viewModelValuesSelected = null;
            }
            updateLiveDataRegistration(1, viewModelValuesSelected);
            boolean valuesSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValuesSelected != null ? (Boolean) viewModelValuesSelected.getValue() : null);
            if (valuesFlags != 0) {
                dirtyFlags |= valuesSelected ? 0x40000L : 0x20000L;
            }
            valuesCheckVisibility = valuesSelected ? View.VISIBLE : View.GONE;
        } else {
            valuesCheckVisibility = 0;
        }
        // The summary is read as a plain String. A null view model or a null LiveData yields null,
        // which clears summaryInput.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.lifecycle.LiveData viewModelSummary;
            if (viewModel != null) {
                viewModelSummary = viewModel.getSummary();
            } else {
                viewModelSummary = null;
            }
            updateLiveDataRegistration(2, viewModelSummary);
            if (viewModelSummary != null) {
                viewModelSummaryValue = (String) viewModelSummary.getValue();
            } else {
                viewModelSummaryValue = null;
            }
        } else {
            viewModelSummaryValue = null;
        }
        // A null view model or a null ObservableBoolean counts as not saving. In that case the
        // progress bar is hidden and the submit button stays visible.
        long savingFlags = dirtyFlags & 0x188L;
        if (savingFlags != 0) {
            androidx.databinding.ObservableBoolean viewModelSavingState;
            if (viewModel != null) {
                viewModelSavingState = viewModel.getSavingState();
            } else {
                viewModelSavingState = null;
            }
            // This uses the registration call for Observable objects, not the LiveData one,
            // because the saving state is an ObservableBoolean.
            updateRegistration(3, viewModelSavingState);
            boolean saving;
            if (viewModelSavingState != null) {
                saving = viewModelSavingState.get();
            } else {
                saving = false;
            }
            if (savingFlags != 0) {
                dirtyFlags |= saving ? 0x5000L : 0x2800L;
            }
            // while saving the progress bar replaces the submit button
            progressBarVisibility = saving ? View.VISIBLE : View.GONE;
            submitButtonVisibility = saving ? View.GONE : View.VISIBLE;
        } else {
            progressBarVisibility = 0;
            submitButtonVisibility = 0;
        }
        // User experience follows the trust pattern, with bit 0x10 and registration id 4.
        long userExperienceFlags = dirtyFlags & 0x190L;
        if (userExperienceFlags != 0) {
            androidx.lifecycle.LiveData viewModelUserExperienceSelected;
            if (viewModel != null) {
                viewModelUserExperienceSelected = viewModel.getUserExperienceSelected();
            } else {
                viewModelUserExperienceSelected = null;
            }
            updateLiveDataRegistration(4, viewModelUserExperienceSelected);
            boolean userExperienceSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserExperienceSelected != null ? (Boolean) viewModelUserExperienceSelected.getValue() : null);
            if (userExperienceFlags != 0) {
                dirtyFlags |= userExperienceSelected ? 0x400L : 0x200L;
            }
            userExperienceCheckVisibility = userExperienceSelected ? View.VISIBLE : View.GONE;
        } else {
            userExperienceCheckVisibility = 0;
        }
        // Safety follows the trust pattern, with bit 0x20 and registration id 5.
        long safetyFlags = dirtyFlags & 0x1a0L;
        if (safetyFlags != 0) {
            androidx.lifecycle.LiveData viewModelSafetySelected;
            if (viewModel != null) {
                viewModelSafetySelected = viewModel.getSafetySelected();
            } else {
                viewModelSafetySelected = null;
            }
            updateLiveDataRegistration(5, viewModelSafetySelected);
            boolean safetySelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSafetySelected != null ? (Boolean) viewModelSafetySelected.getValue() : null);
            if (safetyFlags != 0) {
                dirtyFlags |= safetySelected ? 0x100000L : 0x80000L;
            }
            safetyCheckVisibility = safetySelected ? View.VISIBLE : View.GONE;
        } else {
            safetyCheckVisibility = 0;
        }
        // The title uses bit 0x40 and registration id 6. viewModelTitleValue keeps its null start
        // value when the LiveData is missing, and that null clears titleInput.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.lifecycle.LiveData viewModelTitle;
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            } else {
                viewModelTitle = null;
            }
            updateLiveDataRegistration(6, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleValue = (String) viewModelTitle.getValue();
            }
        }
    } else {
        // Nothing is dirty. These values exist only so that every local is assigned; every setter
        // below is guarded by a mask within 0x1ff, so none of them runs.
        viewModelSummaryValue = null;
        viewModelTitleValue = null;
        safetyCheckVisibility = 0;
        submitButtonVisibility = 0;
        trustCheckVisibility = 0;
        valuesCheckVisibility = 0;
        progressBarVisibility = 0;
        userExperienceCheckVisibility = 0;
    }
    // Listeners are attached only on a full invalidation, which the constructor triggers. A later
    // setViewModel alone does not re-attach them.
    if ((dirtyFlags & 0x100L) != 0) {
        this.headerRow.setOnClickListener(headerClickListener);
        this.submitButton.setOnClickListener(submitClickListener);
        this.trustRow.setOnClickListener(trustClickListener);
        this.userExperienceRow.setOnClickListener(userExperienceClickListener);
        this.valuesRow.setOnClickListener(valuesClickListener);
    }
    // Both visibilities come from the same saving value and are applied together, so exactly one
    // of the submit button and the progress bar is visible.
    if ((dirtyFlags & 0x188L) != 0) {
        this.submitButton.setVisibility(submitButtonVisibility);
        this.progressBar.setVisibility(progressBarVisibility);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        // TextViewBindingAdapter.setText leaves the EditText untouched when the new text equals
        // the text it already shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryInput, viewModelSummaryValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelTitleValue);
    }
    // Each check mark is updated only when its own bit, the view model bit or the invalidate-all
    // bit was set, which is the same mask that computed its visibility.
    if ((dirtyFlags & 0x1a0L) != 0) {
        this.safetyCheck.setVisibility(safetyCheckVisibility);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        this.trustCheck.setVisibility(trustCheckVisibility);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        this.userExperienceCheck.setVisibility(userExperienceCheckVisibility);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        this.valuesCheck.setVisibility(valuesCheckVisibility);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value that is not a
        // StorySaveViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StorySaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
