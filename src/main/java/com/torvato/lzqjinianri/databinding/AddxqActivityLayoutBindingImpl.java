/*
 * Concrete binding for addxq_activity_layout. The constructor has mapBindings walk the inflated tree once,
 * filling an array whose slots come from sViewsWithIds (slot 0 is the root), then hands those
 * slots to the base class's view fields. It stores no variables and observes no fields.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.lzqjinianri.R;

public class AddxqActivityLayoutBindingImpl extends AddxqActivityLayoutBinding  {

    /**
     * No included layouts carry bindings of their own, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven ids fill slots 1 to 11, and slot 0 for the root makes the 12 passed to
        // mapBindings. For example, rlAddxqBack fills slot 1, which becomes the constructor's
        // rlAddxqBack argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlAddxqBack, 1);
        sViewsWithIds.put(R.id.tvLzqAddxqXs, 2);
        sViewsWithIds.put(R.id.etLzqAddxq, 3);
        sViewsWithIds.put(R.id.rlLzqAddxqDate, 4);
        sViewsWithIds.put(R.id.tvLzqAdddate, 5);
        sViewsWithIds.put(R.id.rlLzqAddxqImagepath, 6);
        sViewsWithIds.put(R.id.tvLzqImagetitle, 7);
        sViewsWithIds.put(R.id.ivAddxqImage, 8);
        sViewsWithIds.put(R.id.tvLzqAddxqBaocun, 9);
        sViewsWithIds.put(R.id.rlLzqAddxqDelete, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddxqActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddxqActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag drops the layout tag the mapper
        // checked, and setRootTag then stores this binding on the root so the binding can be found
        // from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single dirty bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags, so it is true right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this answers false and no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the dirty
        // flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
