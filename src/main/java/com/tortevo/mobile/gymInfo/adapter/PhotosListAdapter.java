/*
 * Binds a list of photo URLs to RecyclerView rows. Each row inflates the photo item layout, and
 * Glide loads the row's URL into its ImageView, center-cropped. A tap passes that row's URL to the
 * OnPhotoClickListener given at construction. The adapter keeps the list it was given by reference
 * and never changes it, so the item count and positions follow that list.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortevo.mobile.R;

import java.util.List;

/**
 * The club's photos in a horizontal strip; a tap reports the photo's url.
 */
public class PhotosListAdapter extends RecyclerView.Adapter<PhotosListAdapter.PhotosListViewHolder> {

    /**
     * Receives the URL of the tapped photo. It is called from the row's click listener, so it runs
     * on the main thread.
     */
    public interface OnPhotoClickListener {
        void onPhotoClick(String photoUrl);
    }

    private final List<String> photoUrlList;
    private final OnPhotoClickListener listener;

    public PhotosListAdapter(List<String> photoUrlList, OnPhotoClickListener listener) {
        this.photoUrlList = photoUrlList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PhotosListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_location_photo_item, parent, false);
        return new PhotosListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotosListViewHolder holder, int position) {
        // The URL is captured at bind time, so a click reports the photo this row was last bound
        // with.
        final String photoUrl = photoUrlList.get(holder.getAdapterPosition());
        holder.itemView.setOnClickListener(view -> listener.onPhotoClick(photoUrl));
        holder.bind(photoUrl);
    }

    @Override
    public int getItemCount() {
        return photoUrlList.size();
    }

    static class PhotosListViewHolder extends RecyclerView.ViewHolder {

        private final ImageView photoView;

        PhotosListViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.location_photo_item);
        }

        private void bind(String photoUrl) {
            // Clipping to the outline makes the photo follow the item view's background shape,
            // such as rounded corners, if the layout gives it one.
            photoView.setClipToOutline(true);
            // Glide ties the request to the view, and loading into the same ImageView replaces
            // that view's earlier request, so a recycled row ends up with its new photo.
            Glide.with(photoView).load(photoUrl).centerCrop().into(photoView);
        }
    }
}
