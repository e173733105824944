/*
 * Declares the views of the contact form and the current StorySaveViewModel as fields, and leaves
 * change tracking and setViewModel to a subclass. The constructor stores the views it receives and
 * passes the binding component, the root and the local field count up to ViewDataBinding.
 * ContactFormBinding supplies those views from its bindings array and reads viewModel in both
 * executeBindings and handleClick.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.viewmodel.StorySaveViewModel;

public abstract class ContactFormBindingBase extends androidx.databinding.ViewDataBinding {
  public final AppBarLayout appBar;

  public final RelativeLayout contentRow;

  public final RelativeLayout headerRow;

  public final MaterialButton submitButton;

  public final RelativeLayout trustRow;

  public final RelativeLayout userExperienceRow;

  public final RelativeLayout valuesRow;

  public final EditText summaryInput;

  public final EditText titleInput;

  public final ImageView safetyCheck;

  public final ImageView trustCheck;

  public final ImageView userExperienceCheck;

  public final ImageView valuesCheck;

  public final ImageView safetyInfo;

  public final ImageView trustInfo;

  public final ImageView userExperienceInfo;

  public final ImageView valuesInfo;

  public final TextView describeText;

  public final TextView howDidText;

  public final TextView safetyText;

  public final TextView trustText;

  public final TextView userExperienceText;

  public final TextView valuesText;

  public final TextView emailText;

  public final TextView nameText;

  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel runs. While it is null, ContactFormBinding hides every check
   * mark and the progress bar, shows the submit button and ignores clicks.
   */
  public StorySaveViewModel viewModel;

  /**
   * Arguments are stored exactly as given, with no null checks. ContactFormBinding passes slot 13
   * as appBar and slot 1 as titleInput, so this parameter order and that call must stay in step.
   */
  public ContactFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout contentRow, RelativeLayout headerRow,
      MaterialButton submitButton, RelativeLayout trustRow, RelativeLayout userExperienceRow,
      RelativeLayout valuesRow, EditText summaryInput, EditText titleInput, ImageView safetyCheck,
      ImageView trustCheck, ImageView userExperienceCheck, ImageView valuesCheck,
      ImageView safetyInfo, ImageView trustInfo, ImageView userExperienceInfo,
      ImageView valuesInfo, TextView describeText, TextView howDidText, TextView safetyText,
      TextView trustText, TextView userExperienceText, TextView valuesText, TextView emailText,
      TextView nameText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentRow = contentRow;
    this.headerRow = headerRow;
    this.submitButton = submitButton;
    this.trustRow = trustRow;
    this.userExperienceRow = userExperienceRow;
    this.valuesRow = valuesRow;
    this.summaryInput = summaryInput;
    this.titleInput = titleInput;
    this.safetyCheck = safetyCheck;
    this.trustCheck = trustCheck;
    this.userExperienceCheck = userExperienceCheck;
    this.valuesCheck = valuesCheck;
    this.safetyInfo = safetyInfo;
    this.trustInfo = trustInfo;
    this.userExperienceInfo = userExperienceInfo;
    this.valuesInfo = valuesInfo;
    this.describeText = describeText;
    this.howDidText = howDidText;
    this.safetyText = safetyText;
    this.trustText = trustText;
    this.userExperienceText = userExperienceText;
    this.valuesText = valuesText;
    this.emailText = emailText;
    this.nameText = nameText;
    this.toolbar = toolbar;
  }

  /**
   * ContactFormBinding's implementation stores the model, sets bit 0x80 and requests a rebind,
   * which makes the next pass re-read every observed field.
   */
  public abstract void setViewModel(StorySaveViewModel viewModel);
}
