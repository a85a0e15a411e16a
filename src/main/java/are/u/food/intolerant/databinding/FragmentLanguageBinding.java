/*
 * Declares typed view references for the fragment_language layout and the static ways to get them.
 * Callers either inflate the layout through an inflate overload or wrap an already inflated view
 * with bind. Both paths end in ViewDataBinding, which builds the concrete subclass whose
 * constructor fills the final fields. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(), so the two deprecated component overloads are the only
 * places the layout resource is named.
 */
package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewConfirm;

  @NonNull
  public final MaterialCardView cardViewEnglish;

  @NonNull
  public final MaterialCardView cardViewSlovak;

  @NonNull
  public final MaterialCardView cardViewToolbar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imgEnglish;

  @NonNull
  public final AppCompatImageView imgSlovak;

  /**
   * The layout root is typed FrameLayout here, so the subclass cast of its slot 0 fails if the
   * root element becomes another view type.
   */
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final CommonTextView txtConfirm;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtEnglishTitle;

  @NonNull
  public final CommonTextView txtSlovakTitle;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final View viewEnglish;

  @NonNull
  public final View viewSlovak;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views on screen.
   * Several neighbours share a type, such as four MaterialCardView and five CommonTextView in a
   * row, so a swapped argument still compiles and silently points a field at the wrong view.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewConfirm, MaterialCardView cardViewEnglish,
      MaterialCardView cardViewSlovak, MaterialCardView cardViewToolbar, AppCompatImageView icon,
      AppCompatImageView imgEnglish, AppCompatImageView imgSlovak, FrameLayout ltRoot,
      Space spaceBottom, CommonTextView txtConfirm, CommonTextView txtDesc,
      CommonTextView txtEnglishTitle, CommonTextView txtSlovakTitle, CommonTextView txtTitle,
      View viewEnglish, View viewSlovak) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewConfirm = cardViewConfirm;
    this.cardViewEnglish = cardViewEnglish;
    this.cardViewSlovak = cardViewSlovak;
    this.cardViewToolbar = cardViewToolbar;
    this.icon = icon;
    this.imgEnglish = imgEnglish;
    this.imgSlovak = imgSlovak;
    this.ltRoot = ltRoot;
    this.spaceBottom = spaceBottom;
    this.txtConfirm = txtConfirm;
    this.txtDesc = txtDesc;
    this.txtEnglishTitle = txtEnglishTitle;
    this.txtSlovakTitle = txtSlovakTitle;
    this.txtTitle = txtTitle;
    this.viewEnglish = viewEnglish;
    this.viewSlovak = viewSlovak;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters for it.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one below, which name R.layout.fragment_language
    // so the matching binding subclass is built.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_language instead of inflating a new one.
   */
  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_language layout, since that is the
    // layout id passed along.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
