package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;

/**
 * Click on a programme in a list (target: ChannelProgramsAdapter or ProgramListAdapter). Kind 4
 * (the live chip) opens the channel's live stream; the programme row and its chips (kinds 0 to 3)
 * open the programme's details.
 */
public final class ProgramClickListener implements View.OnClickListener {
    public final Object target;
    public final Program program;
    public final int kind;

    public ProgramClickListener(Object target, Program program, int kind) {
        this.target = target;
        this.program = program;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        Context context = target instanceof ProgramListAdapter ? ((ProgramListAdapter) target).context : ((ChannelProgramsAdapter) target).context;
        if (kind == 4) {
            Channel channel = (Channel) ((ChannelProgramsAdapter) target).channelMap.get(program.Channel.Id);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(channel.LiveUrl)));
        } else if (!NetworkUtils.isConnected(context)) {
            Toast.makeText(context, context.getResources().getString(R.string.connect_to_internet_and_retry), Toast.LENGTH_LONG).show();
        } else {
            ((BaseActivity) context).showFragment(ProgramDetailsFragment.newInstance(program.Id));
        }
    }
}
