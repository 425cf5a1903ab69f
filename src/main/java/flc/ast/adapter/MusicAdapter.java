/*
 * Binds a music row showing the track name, with a playing indicator on the row at
 * playingPosition.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.MusicBean;
import flc.ast.databinding.ItemMusicStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MusicAdapter extends BaseDBRVAdapter<MusicBean, ItemMusicStyleBinding> {
    /**
     * -1 means nothing is playing, since no adapter position equals -1. After changing this value,
     * both the old and the new row must be rebound.
     */
    public int playingPosition = -1;
    public MusicAdapter() {
        super(R.layout.item_music_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemMusicStyleBinding> holder, MusicBean musicBean) {
        super.convert(holder, musicBean);
        ItemMusicStyleBinding binding = holder.getDataBinding();
        binding.textView.setText(musicBean.getMusicName());
        binding.imageView.setVisibility(playingPosition == holder.getAdapterPosition() ?
            View.VISIBLE : View.INVISIBLE);
    }
}
