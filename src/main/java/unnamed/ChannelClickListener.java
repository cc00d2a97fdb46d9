/*
 * One click handler serves four uses, chosen by the kind given at construction, which also fixes
 * what target and data must hold. Kinds 0 and 1 come from two list adapters and open the details
 * screen for a Channel unless the device is offline. Kind 2 launches the channel's live URL from a
 * details fragment. Every other kind toggles an ImageView between an enlarged size and a wrapped
 * size, keeping the state in the fragment's imageEnlarged flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;

public final class ChannelClickListener implements View.OnClickListener {

    /**
     * Kinds 0 and 1 expect an adapter target and a Channel, kind 2 a ProgramDetailsFragment and a
     * Channel, and any other kind a ProgramDetailsFragment and an ImageView; a mismatch fails with
     * ClassCastException on click.
     */
    public final int kind;

    public final Object target;

    public final Object data;

    public ChannelClickListener(int kind, Object object, Object data) {
        this.kind = kind;

        this.target = object;

        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {

            case 0:
                ProgramListAdapter adapter = (ProgramListAdapter) this.target;

                // The offline check comes first so the details screen is not opened without a
                // connection; the adapter's context is cast to BaseActivity, so it must be one.
                if(adapter.context != null && !NetworkUtils.isConnected(adapter.context)){
                    Toast.makeText(adapter.context,adapter.context.getResources().getString(R.string.connect_to_internet_and_retry),Toast.LENGTH_LONG).show();
                }
                else
                ((BaseActivity) adapter.context).showFragment(ChannelDetailsFragment.newInstance(((Channel) this.data).Id, -1L));

                return;
            case 1:
                // Same flow as kind 0, but the context is read from ChannelProgramsAdapter.
                ChannelProgramsAdapter channelAdapter = (ChannelProgramsAdapter) this.target;

                if(channelAdapter.context != null && !NetworkUtils.isConnected(channelAdapter.context)){
                    Toast.makeText(channelAdapter.context,channelAdapter.context.getResources().getString(R.string.connect_to_internet_and_retry),Toast.LENGTH_LONG).show();
                }
                else
                ((BaseActivity) channelAdapter.context).showFragment(ChannelDetailsFragment.newInstance(((Channel) this.data).Id, -1L));

                return;
            case 2:
                ProgramDetailsFragment fragment = (ProgramDetailsFragment) this.target;

                // An implicit ACTION_VIEW intent lets the system pick an app that handles the live
                // URL's scheme.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(((Channel) this.data).LiveUrl));

                fragment.startActivity(intent);


                return;
            default:

                // Toggles the image between its own height and double height
                ProgramDetailsFragment detailsFragment = (ProgramDetailsFragment) this.target;

                // adjustBounds ends up false when collapsing and true when enlarging, and is
                // applied to the image after either branch.
                boolean adjustBounds = true;
                // Collapsing: the width matches the parent and the height wraps the content again.
                if (detailsFragment.imageEnlarged) {
                    detailsFragment.imageEnlarged = false;

                    adjustBounds = false;

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    ImageView imageView = (ImageView) this.data;

                    // New LayoutParams start with zero margins, so the current ones are copied
                    // across; the existing params must be MarginLayoutParams or the cast fails.
                    ViewGroup.MarginLayoutParams marginLayoutParams =
                            (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
                    layoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin,
                            marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);

                    imageView.setLayoutParams(layoutParams);

                } else {
                    detailsFragment.imageEnlarged = true;
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ((ImageView) this.data).getHeight() * 2);

                    ImageView imageView = (ImageView) this.data;

                    ViewGroup.MarginLayoutParams marginLayoutParams =
                            (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
                    layoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin,
                            marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);

                    imageView.setLayoutParams(layoutParams);

                    // FIT_CENTER keeps the whole image visible and centred inside the taller box.
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }

                ((ImageView) this.data).setAdjustViewBounds(adjustBounds);
                return;
        }
    }
}
