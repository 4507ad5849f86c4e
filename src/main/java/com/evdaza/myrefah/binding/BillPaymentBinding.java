/*
 * Abstract data binding for a screen with two text inputs, two buttons, an image, a toolbar and a
 * description. A subclass constructor passes in each view once and the references never change
 * after that. The subclass also fills the view model slot and reads it when it writes text into
 * the inputs.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentViewModel;

public abstract class BillPaymentBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final Button button;

  public final EditText edtBillNumber;

  public final EditText edtPayNumber;

  public final ImageView imgBarcode;

  public final ConstraintLayout root;

  public final ToolbarView toolbar;

  public final TextView tvDescription;

  /**
   * Null until the subclass's setViewModel stores a model. The subclass reads it on each bind pass
   * and on each button click.
   */
  protected BillPaymentViewModel mViewModel;

  protected BillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button button, EditText edtBillNumber, EditText edtPayNumber,
      ImageView imgBarcode, ConstraintLayout root, ToolbarView toolbar, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.button = button;
    this.edtBillNumber = edtBillNumber;
    this.edtPayNumber = edtPayNumber;
    this.imgBarcode = imgBarcode;
    this.root = root;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }
}
