/*
 * Concrete binding for fragmenthome_timecount_layout. The constructor has mapBindings walk the inflated tree once,
 * filling an array whose slots come from sViewsWithIds (slot 0 is the root), then hands those
 * slots to the base class's view fields. It stores no variables and observes no fields.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.lzqjinianri.R;

public class FragmenthomeTimecountLayoutBindingImpl extends FragmenthomeTimecountLayoutBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. The slot numbers must match
     * the indices the private constructor casts: R.id.etLzqFh is put at 4 and reaches the etLzqFh
     * field through bindings[4].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlcvLzqTimecount, 1);
        sViewsWithIds.put(R.id.ivLzqTimecountAdd, 2);
        sViewsWithIds.put(R.id.rlLzqfh2, 3);
        sViewsWithIds.put(R.id.etLzqFh, 4);
        sViewsWithIds.put(R.id.ivLzqFhok, 5);
        sViewsWithIds.put(R.id.ivLzqShclose, 6);
        sViewsWithIds.put(R.id.rlLzqfh3, 7);
        sViewsWithIds.put(R.id.ivLzqFhokOk, 8);
        sViewsWithIds.put(R.id.ivLzqShclose1, 9);
        sViewsWithIds.put(R.id.rlLzqfh4, 10);
        sViewsWithIds.put(R.id.ivLzqFhokQk, 11);
        sViewsWithIds.put(R.id.ivLzqShclose2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 13 is the array size: slot 0 for the root plus the id slots 1 to 12 above.
     */
    public FragmenthomeTimecountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmenthomeTimecountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; the casts follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root, which must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the binding exists, this clears the layout tag the mapper matched.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with 0x1, the only flag this layout uses, under the
        // same lock that hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run and cleared the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag: nothing in the layout is bound to data, so there are no
        // views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
