/*
 * Splits product details into games and the rest in one pass. It then appends a single synthetic
 * all-games entry with id -199 after the rest, when any game was seen. FilterData holds both
 * lists, and its getters return them directly rather than copies.
 */
package helper;

import android.content.Context;

import com.smart.oem.client.bean.SpuDetailBean;
import com.ysyos.app1.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter's product entries: each product that is not a game, then one "all games" entry (id
 * -199) standing for the game products, when there are any.
 */
public class SpuFilterBuilder {

    public static FilterData buildSpuFilterData(Context context, ArrayList<SpuDetailBean> spus) {
        FilterData data = new FilterData();
        // Null input gives two empty lists.
        if (spus == null) return data;
        for (SpuDetailBean spu : spus) {
            if (spu.isGame()) {
                data.gameList.add(spu);
            } else {
                data.spuDetailBeans.add(spu);
            }
        }
        if (!data.gameList.isEmpty()) {
            // For example, game A, product B and game C give the entries B and then all-games,
            // with A and C in the game list.
            data.spuDetailBeans.add(new SpuDetailBean(-199L, context.getString(R.string.allGames), null));
        }
        return data;
    }

    public static class FilterData {
        private final List<SpuDetailBean> gameList = new ArrayList<>();
        private final ArrayList<SpuDetailBean> spuDetailBeans = new ArrayList<>();

        public List<SpuDetailBean> getGameList() {
            return gameList;
        }

        public ArrayList<SpuDetailBean> getSpuDetailBeans() {
            return spuDetailBeans;
        }
    }
}
