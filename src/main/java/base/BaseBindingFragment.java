/*
 * Inflates the subclass's layout into a data binding, creates the view model once, and calls
 * initData and then initViewObservable only on the first view creation. Both binding and viewModel
 * outlive view destruction. A fragment returning from the back stack therefore gets the same root
 * view back and skips initialisation.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;

/**
 * The base of the bound fragments (the home tab): it inflates initContentView() and builds the view
 * model named by the second type argument; initData runs once per instance, before initViewObservable.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends BaseViewModelImpl> extends Fragment {
    public B binding;
    public VM viewModel;
    private boolean initialized;

    /**
     * Returns the layout resource id that onCreateView inflates.
     */
    public abstract int initContentView();

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Returns true when the fragment leaves the back key to its host.
     */
    public boolean onBackPressed() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            // attachToParent is false because the fragment manager adds the returned root to
            // container itself.
            binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
            // The fragment itself is the owner, not its view lifecycle, so LiveData bound in the
            // layout follows the fragment's lifecycle.
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards against a second onViewCreated when the reused root is shown again; without it,
        // initData would rerun and observers would be added twice.
        if (!initialized) {
            initialized = true;
            // Set before initData so subclasses can use viewModel there; until this call it is
            // null.
            viewModel = BaseActivity.createViewModel(this, getClass());
            initData();
            initViewObservable();
        }
    }
}
