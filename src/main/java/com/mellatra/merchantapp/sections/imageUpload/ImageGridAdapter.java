/*
 * Binds image models to grid cells: each preview loads through Glide, and the progress, cross and
 * retry views switch with the model's upload state. The list and both callbacks are held by
 * reference and replaced together by refresh, which redraws every cell. The adapter never changes
 * the list itself, so its owner updates a model and then calls refresh.
 */
package com.mellatra.merchantapp.sections.imageUpload;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.databinding.ItemImageGridBinding;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

/**
 * Grid of an image section: each cell shows the picture and its upload state. The cross reports
 * an item click (remove or cancel) and the retry icon a retry, both by position.
 */
public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageHolder> {

    /**
     * Told when the retry icon of a failed upload is tapped.
     */
    public interface OnRetry {
        void onRetryClicked(int position);
    }

    private ArrayList<ImageUploadDO.ImageModel> imageModels;
    private OnItemClicked onItemClicked;
    private OnRetry onRetry;

    public ImageGridAdapter(ArrayList<ImageUploadDO.ImageModel> imageModels, OnItemClicked onItemClicked, OnRetry onRetry) {
        this.imageModels = imageModels;
        this.onItemClicked = onItemClicked;
        this.onRetry = onRetry;
    }

    public void refresh(ArrayList<ImageUploadDO.ImageModel> imageModels, OnItemClicked onItemClicked, OnRetry onRetry) {
        this.imageModels = imageModels;
        this.onItemClicked = onItemClicked;
        this.onRetry = onRetry;
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(ItemImageGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        ImageUploadDO.ImageModel imageModel = imageModels.get(position);
        ItemImageGridBinding binding = holder.binding;
        // Cells are recycled, so alpha goes back to full before the state branches dim only
        // in-progress and failed items.
        binding.ivPreview.setImageAlpha(255);
        // DiskCacheStrategy.DATA caches the source image rather than the cropped result.
        Glide.with(binding.ivPreview.getContext()).load(imageModel.imagePath).centerCrop().placeholder(R.drawable.image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.ivPreview);
        // Same order as the other upload rows: uploading, then uploaded, then failed.
        if (imageModel.isApiInProgress) {
            binding.ivPreview.setImageAlpha(128);
            binding.flProgress.setVisibility(View.VISIBLE);
            binding.ivCross.setVisibility(View.VISIBLE);
            binding.tvRetry.setVisibility(View.GONE);
        } else if (AppUtil.isNotNullOrEmpty(imageModel.id)) {
            binding.flProgress.setVisibility(View.GONE);
            binding.ivCross.setVisibility(View.VISIBLE);
            binding.tvRetry.setVisibility(View.GONE);
        } else if (imageModel.hasError) {
            binding.ivPreview.setImageAlpha(128);
            binding.flProgress.setVisibility(View.GONE);
            binding.ivCross.setVisibility(View.VISIBLE);
            binding.tvRetry.setVisibility(View.VISIBLE);
        } else {
            binding.flProgress.setVisibility(View.GONE);
            binding.ivCross.setVisibility(View.VISIBLE);
            binding.tvRetry.setVisibility(View.GONE);
        }
        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it stays right after items shift. It can be
                // RecyclerView.NO_POSITION (-1) while the cell is being removed.
                onItemClicked.onItemClick(holder.getAdapterPosition());
            }
        });
        binding.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetry.onRetryClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid rather than failing.
        return imageModels == null ? 0 : imageModels.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ItemImageGridBinding binding;

        ImageHolder(ItemImageGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
