/*
 * Scrolls the favorites list to a row when that row's expansion panel opens, using the holder's
 * position at the moment of the change; collapsing a panel does nothing.
 */
package app.translator.ui;

import com.github.florent37.expansionpanel.ExpansionLayout;

public class ExpansionListener implements ExpansionLayout.Listener {
	
	public final FavoritesAdapter adapter;
	public final FavoritesAdapter.FavoriteViewHolder holder;
	
	public ExpansionListener(FavoritesAdapter a, FavoritesAdapter.FavoriteViewHolder h) {
		this.adapter = a;
		this.holder = h;
	}

	@Override
	public void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded) {

    	if(expanded){
    		adapter.recyclerView.scrollToPosition(holder.getPosition());
    	}
    
	}

}
