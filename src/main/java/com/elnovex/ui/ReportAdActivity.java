/*
 * Collects an ad report through a form whose state lives in a StorySaveViewModel. Title and
 * summary are copied into the view model by text watchers, and the longer body is edited in
 * ReportAdDescribeActivity. That screen is started for a result, and its text is written back into
 * the body in onActivityResult. The view model's single-event result closes the form when it is
 * true, and its error messages are joined into one dialog. onDestroy drops the binding and view
 * model, and every later access is null-checked.
 */
package com.elnovex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.analytics2.ScreenView;
import app.article.ArticleActionsKt;
import androidx.databinding.DataBindingUtil;
import app.databinding.ContactFormBindingBase;
import app.viewmodel.StorySaveViewModel;

import com.elnovex.android.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class ReportAdActivity extends BaseActivity {

  public ContactFormBindingBase binding;
  /**
   * Marks the describe-screen request, so onActivityResult handles only that reply itself.
   */
  public final int requestCode = 1;
  public ViewModelProvider.Factory viewModelFactory;
  public StorySaveViewModel viewModel;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setScreenTrackingEnabled(true);
    this.viewModel = (StorySaveViewModel) new ViewModelProvider(this, getViewModelFactory()).get(StorySaveViewModel.class);
    StorySaveViewModel viewModel2 = this.viewModel;
    Intrinsics.checkNotNull(viewModel2);
    // The view model's state is reset before the form is bound to it.
    viewModel2.clear();
    this.binding = (ContactFormBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_report_ad);
    ContactFormBindingBase contactFormBindingBase = this.binding;
    Intrinsics.checkNotNull(contactFormBindingBase);
    // A lifecycle owner lets the LiveData bound in the layout update the views.
    contactFormBindingBase.setLifecycleOwner(this);
    ContactFormBindingBase contactFormBindingBase2 = this.binding;
    Intrinsics.checkNotNull(contactFormBindingBase2);
    contactFormBindingBase2.setViewModel(this.viewModel);
    ContactFormBindingBase contactFormBindingBase3 = this.binding;
    setSupportActionBar(contactFormBindingBase3 != null ? contactFormBindingBase3.toolbar : null);
    ContactFormBindingBase contactFormBindingBase4 = this.binding;
    if (contactFormBindingBase4 != null) {
      View contentRow = contactFormBindingBase4.contentRow;
      if (contentRow != null) {
        // Tapping the content row opens the describe screen with the current body.
        contentRow.setOnClickListener(view -> onDescribeClicked(this, view));
      }
    }
    ContactFormBindingBase contactFormBindingBase5 = this.binding;
    if (contactFormBindingBase5 != null) {
      TextView textView = contactFormBindingBase5.titleInput;
      if (textView != null) {
        // Each finished edit of the title field is pushed into the view model's title value as a
        // String.
        textView.addTextChangedListener(new TextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
            StorySaveViewModel viewModel2 = ReportAdActivity.viewModelOf(ReportAdActivity.this);
            if (viewModel2 != null) {
              MutableLiveData<String> title = viewModel2.getTitle();
              if (title != null) {
                title.setValue(String.valueOf(editable));
              }
            }
          }

          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
          }
        });
      }
    }
    ContactFormBindingBase contactFormBindingBase6 = this.binding;
    if (contactFormBindingBase6 != null) {
      TextView textView2 = contactFormBindingBase6.summaryInput;
      if (textView2 != null) {
        // Same as the title watcher, but this one feeds summary from summaryInput.
        textView2.addTextChangedListener(new TextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
            StorySaveViewModel viewModel2 = ReportAdActivity.viewModelOf(ReportAdActivity.this);
            if (viewModel2 != null) {
              MutableLiveData<String> summary = viewModel2.getSummary();
              if (summary != null) {
                summary.setValue(String.valueOf(editable));
              }
            }
          }

          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
          }
        });
      }
    }
    StorySaveViewModel viewModel4 = this.viewModel;
    Intrinsics.checkNotNull(viewModel4);
    // The single-event wrapper suggests one result per save; each result goes to onSaveResult.
    viewModel4.getResultSingleEvent().observe(this, saved -> onSaveResult(this, (Boolean) saved));
    StorySaveViewModel viewModel3 = this.viewModel;
    Intrinsics.checkNotNull(viewModel3);
    // Each batch of error messages is shown in a dialog by onErrors.
    viewModel3.getErrorMessages().observe(this, messages -> onErrors(this, (String[]) messages));
  }

  public static final StorySaveViewModel viewModelOf(ReportAdActivity reportAdActivity) {
    return reportAdActivity.viewModel;
  }

  /**
   * The current body, which may be null, is sent under the key ReportAdDescribeActivity reads, and
   * that screen shows null as empty text.
   */
  public static final void onDescribeClicked(ReportAdActivity reportAdActivity, View view) {
    Intent intent = new Intent(reportAdActivity, ReportAdDescribeActivity.class);
    String extraKey = ReportAdDescribeActivity.companion.getExtraKey();
    StorySaveViewModel storySaveViewModel = reportAdActivity.viewModel;
    MutableLiveData<String> mutableLiveData;
    intent.putExtra(extraKey, (storySaveViewModel == null || (mutableLiveData = storySaveViewModel.getBody()) == null) ? null : (String) mutableLiveData.getValue());
    reportAdActivity.startActivityForResult(intent, reportAdActivity.requestCode);
  }

  public static final void onSaveResult(ReportAdActivity reportAdActivity, Boolean bool) {
    // Only a true result closes the form; a false one leaves it open.
    if (bool) {
      reportAdActivity.finish();
    }
  }

  public static final void onErrors(ReportAdActivity reportAdActivity, String[] strArr) {
    // The messages are joined with two spaces and no prefix or suffix, and the limit of -1 means
    // "..." is never added. For example, ["Title required", "Body required"] becomes "Title
    // required  Body required".
    Intrinsics.checkNotNull(strArr);
    // The masks leave every parameter after the ones passed at its default
    ArticleActionsKt.showMessageDialog(reportAdActivity, ArraysKt.joinToString(strArr, "  ", "", "", -1, "...", null), null, 4, null);
  }

  public final ViewModelProvider.Factory getViewModelFactory() {
    ViewModelProvider.Factory factory = this.viewModelFactory;
    if (factory != null) {
      return factory;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
    return null;
  }

  @Override
  public void onActivityResult(int i, int i2, Intent intent) {
    String str;
    // -1 is Activity.RESULT_OK. A confirmed reply to the describe request replaces the body, and a
    // reply without the extra sets the body to "". Any other result or request goes to super.
    if (i2 == -1 && i == this.requestCode) {
      StorySaveViewModel storySaveViewModel = this.viewModel;
      MutableLiveData<String> body = storySaveViewModel != null ? storySaveViewModel.getBody() : null;
      if (body != null) {
        if (intent == null || (str = intent.getStringExtra(ReportAdDescribeActivity.companion.getExtraKey())) == null) {
          str = "";
        }
        body.setValue(str);
        return;
      }
      return;
    }
    super.onActivityResult(i, i2, intent);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    getMenuInflater().inflate(R.menu.report_ad, menu);
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.viewModel = null;
    this.binding = null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    Intrinsics.checkNotNullParameter(menuItem, "item");
    // Cancel closes the form without saving anything.
    if (menuItem.getItemId() == R.id.action_cancel) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public void populateScreenView(ScreenView screenView) {
    Intrinsics.checkNotNullParameter(screenView, "screenView");
    super.populateScreenView(screenView);
    screenView.setContentType("other");
    screenView.setScreenTitle("Report This Ad");
    screenView.setScreenId("//nativeapp/reportad");
  }
}
