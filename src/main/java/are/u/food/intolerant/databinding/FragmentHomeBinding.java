package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.fragment_home: the toolbar card and the description text under it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewToolbar;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  /**
   * The parameters follow the alphabetical field order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewToolbar, ConstraintLayout ltRoot, CommonTextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewToolbar = cardViewToolbar;
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view stays detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds because fragment_home belongs to this binding class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} for default component or {@code DataBindingUtil.bind(view, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by layout id, so a view of another layout cannot yield this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
