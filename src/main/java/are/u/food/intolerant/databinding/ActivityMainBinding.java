package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.activity_main: the fragment container and the bottom bar with its five tabs,
 * each a clickable cell holding a label.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewBottomBar;

  @NonNull
  public final LinearLayout ltBottomAbout;

  @NonNull
  public final LinearLayout ltBottomHome;

  @NonNull
  public final LinearLayout ltBottomHowTo;

  @NonNull
  public final LinearLayout ltBottomIntolerance;

  @NonNull
  public final LinearLayout ltBottomTests;

  @NonNull
  public final FrameLayout ltFragmentContainer;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final CommonTextView txtBottomAbout;

  @NonNull
  public final CommonTextView txtBottomHome;

  @NonNull
  public final CommonTextView txtBottomHowTo;

  @NonNull
  public final CommonTextView txtBottomIntolerance;

  @NonNull
  public final CommonTextView txtBottomTests;

  /**
   * The parameters follow the field order. The five ltBottom cells and the five txtBottom labels
   * share their types, so a swap would only show as the wrong tab reacting.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewBottomBar, LinearLayout ltBottomAbout, LinearLayout ltBottomHome,
      LinearLayout ltBottomHowTo, LinearLayout ltBottomIntolerance, LinearLayout ltBottomTests,
      FrameLayout ltFragmentContainer, ConstraintLayout ltRoot, Space spaceBottom,
      CommonTextView txtBottomAbout, CommonTextView txtBottomHome, CommonTextView txtBottomHowTo,
      CommonTextView txtBottomIntolerance, CommonTextView txtBottomTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBottomBar = cardViewBottomBar;
    this.ltBottomAbout = ltBottomAbout;
    this.ltBottomHome = ltBottomHome;
    this.ltBottomHowTo = ltBottomHowTo;
    this.ltBottomIntolerance = ltBottomIntolerance;
    this.ltBottomTests = ltBottomTests;
    this.ltFragmentContainer = ltFragmentContainer;
    this.ltRoot = ltRoot;
    this.spaceBottom = spaceBottom;
    this.txtBottomAbout = txtBottomAbout;
    this.txtBottomHome = txtBottomHome;
    this.txtBottomHowTo = txtBottomHowTo;
    this.txtBottomIntolerance = txtBottomIntolerance;
    this.txtBottomTests = txtBottomTests;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view stays detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds because activity_main belongs to this binding class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} for default component or {@code DataBindingUtil.bind(view, component)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by layout id, so a view of another layout cannot yield this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
