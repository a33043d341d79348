/*
 * Adapts a list of LanguageItem entries for a list widget. Each list_item row shows the item's
 * text and flag, and recycled rows are reused through a holder stored in their tag.
 */
package app.translator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormerio.quicktranslator.R;

import java.util.List;

public class ItemListAdapter extends BaseAdapter {

	public Context context;
	public List<LanguageItem> items;

	public ItemListAdapter(Context c, List<LanguageItem> items) {
		this.context = c;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int i) {
		return items.get(i);
	}

	@Override
	public long getItemId(int i) {
		// Returns the index of the first item equal to the one at i. With distinct items the id
		// equals i; if the same object appears twice, both positions share the first one's id.
		return items.indexOf(items.get(i));
	}

	@Override
	public View getView(int i, View view, ViewGroup parent) {

		ItemViewHolder holder;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Rows are inflated without a parent. A fresh row stores its holder as the tag and a
		// recycled row reads it back, so every tag seen here must be an ItemViewHolder.
		if (view == null) {
			view = inflater.inflate(R.layout.list_item, null);

			holder = new ItemViewHolder();

			holder.textView = (TextView) view.findViewById(R.id.title);
			holder.flagView = (ImageView) view.findViewById(R.id.icon);

			view.setTag(holder);
		} else {
			holder = (ItemViewHolder) view.getTag();
		}

		LanguageItem item = items.get(i);
		holder.textView.setText(item.text);
		holder.flagView.setImageResource(item.flagResId);

		return view;
	}

	public class ItemViewHolder {
		public TextView textView;
		public ImageView flagView;
	}

}
