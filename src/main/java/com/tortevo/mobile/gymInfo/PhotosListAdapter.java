/*
 * Shows photo thumbnails from a URL list in a RecyclerView and reports taps as a stream of URLs.
 * Each bound row gets a click listener that pushes its URL into a PublishSubject, and
 * getPositionClicks exposes that subject as a plain Observable. Subscribers receive only taps made
 * after they subscribe.
 */
package com.tortevo.mobile.gymInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Utils;
import com.tortevo.mobile.core.util.PicassoUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class PhotosListAdapter extends RecyclerView.Adapter<PhotosListAdapter.PhotosListViewHolder> {

    /**
     * hide() in getPositionClicks returns a view that callers cannot cast back to emit into this
     * subject.
     */
    private final PublishSubject<String> onClickSubject = PublishSubject.create();

    /**
     * Held by reference and read on every count and bind, so changes to the caller's list show up
     * in later binds.
     */
    private final List<String> photoUrlList;

    PhotosListAdapter(List<String> photoUrlList) {
        this.photoUrlList = photoUrlList;
    }

    @NonNull
    @Override
    public PhotosListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_location_photo_item, parent, false);
        return new PhotosListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final @NonNull PhotosListViewHolder holder, final int position) {
        // The listener captures the position passed to this bind and emits the URL at that index.
        holder.itemView.setOnClickListener(view -> onClickSubject.onNext(photoUrlList.get(position)));
        holder.bind(photoUrlList.get(position));
    }

    @Override
    public int getItemCount() {
        return photoUrlList.size();
    }

    public Observable<String> getPositionClicks() {
        return onClickSubject.hide();
    }

    class PhotosListViewHolder extends RecyclerView.ViewHolder {

        private final ImageView photoView;

        PhotosListViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.location_photo_item);
        }

        /**
         * Outline clipping makes the image follow the view's outline; the URL goes through
         * parseGoogleDriveUrl before Picasso loads it and center-crops it to the view.
         */
        private void bind(String photoUrl) {
            photoView.setClipToOutline(true);
            PicassoUtils.with(photoView.getContext())
                        .load(Utils.INSTANCE.parseGoogleDriveUrl(photoUrl))
                        .centerCrop()
                        .into(photoView);
        }
    }
}
