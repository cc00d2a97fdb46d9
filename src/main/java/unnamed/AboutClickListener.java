/*
 * Routes a click to one of four outgoing intents, picked by the action code fixed at construction.
 * The About activity supplies resources and the link lookup, while the second activity starts the
 * store, feedback and website intents. Exceptions are caught in the licences, store and website
 * branches, and only the store and website branches log them.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.AboutActivity;
import com.evbetra.tvguideaustralia.activities.LicencesActivity;

/**
 * The About screen's buttons, by action: 0 the licences, 1 the app's store page, 2 a feedback
 * e-mail, any other the website.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final int action;
    public final Activity context;
    public final AboutActivity aboutActivity;

    public AboutClickListener(AboutActivity aboutActivity, Activity activity, int action) {
        this.action = action;
        this.aboutActivity = aboutActivity;
        this.context = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AboutActivity about = this.aboutActivity;
                Activity context = this.context;
                try {
                    // Skips the licences screen when the About activity is already closing, so no
                    // new screen is opened on top of one being torn down.
                    if (!about.isFinishing()) {
                        // Starts from the About activity itself, with the second activity only
                        // used as the package context for the explicit intent.
                        about.startActivity(new Intent(context, LicencesActivity.class));
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                AboutActivity about2 = this.aboutActivity;
                Activity context2 = this.context;
                try {
                    Uri uri = Uri.parse(about2.getResources().getString(R.string.app_play_store_url));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // NO_HISTORY keeps the opened page off the back stack, and NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it as a separate task on each click.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    context2.startActivity(intent);
                    return;
                } catch (Exception e) {
                    AppUtils.logException(e);
                    return;
                }
            case 2:
                AboutActivity about3 = this.aboutActivity;
                Activity context3 = this.context;
                // The SENDTO selector with a bare mailto URI limits the chooser to e-mail apps,
                // while the SEND intent below carries the recipient and subject extras.
                Intent selectorIntent = new Intent("android.intent.action.SENDTO");
                selectorIntent.setData(Uri.parse("mailto:"));
                Intent emailIntent = new Intent("android.intent.action.SEND");
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{about3.getResources().getString(R.string.app_developer_email)});
                // Builds a subject such as "Feedback: <app name><version text>", with the version
                // text appended directly after the app name and no separator added here.
                emailIntent.putExtra("android.intent.extra.SUBJECT", AppUtils.getResourceString(context3, R.string.feedback) + ": " + about3.getResources().getString(R.string.app_name) + "" + AppUtils.getVersionText(about3));
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                emailIntent.setSelector(selectorIntent);
                context3.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                return;
            default:
                AboutActivity about4 = this.aboutActivity;
                Activity context4 = this.context;
                try {
                    // The website address comes from AboutActivity.getLinkUrl, so a malformed or
                    // missing link ends in the catch below and is only logged.
                    Uri uri2 = Uri.parse(AboutActivity.getLinkUrl(about4));
                    Intent intent2 = new Intent("android.intent.action.VIEW", uri2);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    context4.startActivity(intent2);
                    return;
                } catch (Exception e2) {
                    AppUtils.logException(e2);
                    return;
                }
        }
    }
}
