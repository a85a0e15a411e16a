/*
 * Gives typed access to the twelve views of the item_test_preview layout and supplies static
 * factories that either inflate that layout or wrap a tree already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the actual work. A concrete subclass finds the views and passes them to the
 * protected constructor, after which the public fields stay fixed.
 */
package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemTestPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCnt;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout ltCnt;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtQuestionText;

  @NonNull
  public final CommonTextView txtQuestionValue;

  @NonNull
  public final View viewStripe;

  /**
   * Parameters are in alphabetical field order, which differs from slot order. The subclass passes
   * slot 7 as txtQuestionText and slot 6 as txtQuestionValue, and both are CommonTextView, so
   * swapping them would compile but show each text in the other's view.
   */
  protected ItemTestPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewCnt, AppCompatImageView imgCheck, ConstraintLayout ltCnt,
      ConstraintLayout ltRoot, Space spaceBottom, Space spaceLeft, Space spaceRight, Space spaceTop,
      CommonTextView txtName, CommonTextView txtQuestionText, CommonTextView txtQuestionValue,
      View viewStripe) {
    // The base binding receives the component, root and observed-field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCnt = cardViewCnt;
    this.imgCheck = imgCheck;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.spaceBottom = spaceBottom;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.spaceTop = spaceTop;
    this.txtName = txtName;
    this.txtQuestionText = txtQuestionText;
    this.txtQuestionValue = txtQuestionValue;
    this.viewStripe = viewStripe;
  }

  /**
   * attachToRoot decides whether the new tree joins root; root still supplies layout parameters
   * when it is not joined.
   */
  @NonNull
  public static ItemTestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.item_test_preview, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static ItemTestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_test_preview through DataBindingUtil with the given component, which
    // may be null, and returns the binding typed to this class.
    return ViewDataBinding.<ItemTestPreviewBinding>inflateInternal(inflater, R.layout.item_test_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.item_test_preview, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static ItemTestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemTestPreviewBinding>inflateInternal(inflater, R.layout.item_test_preview, null, false, component);
  }

  @NonNull
  public static ItemTestPreviewBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} for default component or {@code DataBindingUtil.bind(view, component)}
   */
  @NonNull
  @Deprecated
  public static ItemTestPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind match the view to this layout; its general binding
    // result is cast down here.
    return (ItemTestPreviewBinding)bind(component, view, R.layout.item_test_preview);
  }
}
