// Stand-in for the picture picker's grid page (not served here): what its three pages share.
package com.stark.picselect.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

/**
 * A grid of one list of the picker: a tap picks or unpicks and then refreshes every page, a long
 * tap previews.
 */
public abstract class BaseSelectFragment extends Fragment {
    private RecyclerView recyclerView;

    /** The list type this page shows (see PictureSelectActivity.goPreview). */
    protected abstract int getListType();

    /** Redraws every page after a pick. */
    protected abstract View.OnClickListener getRefreshListener();

    protected abstract void preview(int position, SelectMediaEntity entity);

    private PictureSelectActivity host() {
        return (PictureSelectActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        recyclerView.setAdapter(new MediaAdapter(host().getMediaList(getListType())));
        return recyclerView;
    }

    /** Redraws the pick marks (a page restored after recreation has no view yet). */
    public void refresh() {
        if (recyclerView != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<SelectMediaEntity> list;

        MediaAdapter(List<SelectMediaEntity> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new Cell(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Cell cell = (Cell) holder.itemView;
            SelectMediaEntity entity = list.get(position);
            Glide.with(cell).load(entity.getPath()).centerCrop().into(cell.image);
            int selectedPosition = host().getSelectedPosition(entity);
            cell.mark.setVisibility(selectedPosition > 0 ? View.VISIBLE : View.GONE);
            cell.mark.setText(String.valueOf(selectedPosition));
            cell.image.setAlpha(selectedPosition > 0 ? 0.6f : 1f);
            cell.setOnClickListener(v -> {
                host().toggleSelect(entity);
                getRefreshListener().onClick(v);
            });
            cell.setOnLongClickListener(v -> {
                preview(position, entity);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /** A square cell: the picture and, when picked, its number in the corner. */
    private static class Cell extends FrameLayout {
        final ImageView image;
        final TextView mark;

        Cell(Context context) {
            super(context);
            int pad = (int) (2 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mark = new TextView(context);
            mark.setTextColor(Color.WHITE);
            mark.setBackgroundColor(0xFF1FD954);
            mark.setGravity(Gravity.CENTER);
            mark.setMinWidth(pad * 10);
            addView(mark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
