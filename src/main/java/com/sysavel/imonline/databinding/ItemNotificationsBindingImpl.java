/*
 * Binds a notification row that shows a PushNotification's title and body in two text views.
 * setItem, or setVariable with the matching id, stores the notification, marks dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, reads title
 * and body outside it, and writes them to the text views. invalidateAll uses bit 0x2, so a full
 * refresh also passes the 0x3 mask.
 */
package com.sysavel.imonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

/**
 * Binds layout/item_notifications.xml, written in the shape of the data binding compiler's output.
 */
public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only item_time is looked up by id, into slot 3. Slots 1 and 2 are not in this table, so
        // mapBindings fills them from the views' own binding tags.
        sViewsWithIds.put(R.id.item_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemTitle.setTag(null);
        this.itemSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is handled. Any other id returns false and leaves the item unchanged.
        if (20 == variableId) {
            // The cast means a value of another type passed under this id throws
            // ClassCastException.
            setItem((com.sysavel.imonline.rest.model.PushNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sysavel.imonline.rest.model.PushNotification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable matches, before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when item is null, so a null item writes null text to both views.
        java.lang.String itemTitle = null;
        java.lang.String itemBody = null;
        com.sysavel.imonline.rest.model.PushNotification item = mItem;

        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the fields are
        // read. After invalidateAll it is 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.body
                    itemBody = item.getBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged title is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubtitle, itemBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
