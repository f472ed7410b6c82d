/*
 * Shows tax lines in a RecyclerView, one row per JSONObject, with a key and a value. The
 * constructor copies the supplied objects into the adapter's own list. onCreateViewHolder inflates
 * a row binding, and onBindViewHolder passes the object at that position to the holder, which
 * writes its "Key" and "Value" strings into the name and value views.
 */
package com.sysavel.imonline.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel;
import com.sysavel.imonline.databinding.FragmentCheckoutBinding;
import com.sysavel.imonline.databinding.ItemTaxListBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TaxListAdapter extends RecyclerView.Adapter<TaxListAdapter.BindingHolder> {
    /**
     * The field is static, so each new adapter replaces the context seen by every instance.
     */
    private static Context context;
    ArrayList<JSONObject> taxList;
    private CheckoutViewModel checkoutViewModel;
    private FragmentCheckoutBinding checkoutBinding;
    private String totalPrice;

    public TaxListAdapter(Context context, ArrayList<JSONObject> objects,FragmentCheckoutBinding mBinding) {
        TaxListAdapter.context = context;
        this.checkoutBinding = mBinding;
        // Copying means later changes to the caller's list do not reach the adapter, and a null
        // list throws at addAll.
        this.taxList = new ArrayList<>();
        this.taxList.addAll(objects);
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTaxListBinding mCartItems = ItemTaxListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingHolder(mCartItems);
    }


    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.bind(taxList.get(position));
    }

    @Override
    public int getItemCount() {
        return taxList.size();
    }

    /**
     * Returns null until setTotalPrice has stored a total.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    private void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        public ItemTaxListBinding itemTaxListBinding;

        public BindingHolder(ItemTaxListBinding itemTaxListBinding) {
            super(itemTaxListBinding.getRoot());
            this.itemTaxListBinding = itemTaxListBinding;
        }

        public void bind(JSONObject item) {
            try {
                // If "Key" is missing, getString throws before either view is set. If only "Value"
                // is missing, name is set and value keeps the text it held before, because the
                // exception is only printed.
                itemTaxListBinding.name.setText(item.getString("Key"));
                itemTaxListBinding.value.setText(item.getString("Value"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
