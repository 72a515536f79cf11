/*
 * Shows drawable resource ids in item_model cells and marks the cell at checkedPosition by making
 * its v_item view visible.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dkoqd.fiasis.fuwuyu.R;

import java.util.List;

public class ModelAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {

    public ModelAdapter(List<Integer> data) {
        super(R.layout.item_model, data);
        // -1 matches no position, so no cell starts marked.
        checkedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setImageResource(R.id.iv_item, item);
        // The position comes from looking the item up in the data, so with duplicate ids only the
        // first copy can show as checked.
        holder.setVisible(R.id.v_item, getItemPosition(item) == checkedPosition);
    }
}
