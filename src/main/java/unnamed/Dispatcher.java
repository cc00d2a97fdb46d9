package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.JsonReader;
import android.view.SubMenu;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds several unrelated roles in one class; each constructor decides what the Object fields
 * contain, and every method casts them back to the types that constructor stored.
 */
public final class Dispatcher {
    public Object context;
    public Object guideDatabase;
    public Object database;
    public Object channelNameUtil;
    public String callbackName;
    public int callbackResult;
    public int groupId;

    /**
     * Mode 3 builds the call dispatcher. Any other mode gives the defaults that parseGdprResponse
     * starts from: groupId 1, callbackResult 1 and empty lists.
     */
    public Dispatcher(int mode)
    {
        if (mode != 3)
        {
            groupId = 1;
            database = Collections.emptyList();
            channelNameUtil = Collections.emptyList();
            callbackResult = 1;
            return;
        }
        // Call queues: guideDatabase holds ready calls, database running async calls,
        // channelNameUtil running sync calls.
        groupId = 64;
        // getMaxRequests returns groupId and getMaxRequestsPerHost returns callbackResult, so this
        // gives 64 running calls in total and 5 per host.
        callbackResult = 5;
        guideDatabase = new ArrayDeque<>();
        database = new ArrayDeque<>();
        channelNameUtil = new ArrayDeque<>();
    }

    /**
     * Component builder role. A groupId of 0 means the instantiation type has not been set yet,
     * and setInstantiation relies on that.
     */
    public Dispatcher(InterfaceType type, InterfaceType[] additionalTypes)
    {
        callbackName = null;
        context = new HashSet<>();
        guideDatabase = new HashSet<>();
        groupId = 0;
        callbackResult = 0;
        channelNameUtil = new HashSet<>();
        ((Set<InterfaceType>) context).add(type);
        // Every extra type is checked before any of them is added, so a null entry throws before
        // the set changes further.
        for (InterfaceType additionalType : additionalTypes)
        {
            if (additionalType == null)
            {
                throw new NullPointerException("Null interface");
            }
        }
        Collections.addAll((Set<InterfaceType>) context, additionalTypes);
    }

    /**
     * Favorites role. callbackName is the settings key that holds the selected group id, and
     * callbackResult is the first menu item id.
     */
    public Dispatcher(Context context, TvGuideDatabase guideDatabase, SQLiteDatabase database, String callbackName, int defaultCallbackResult)
    {
        this.context = context;
        this.guideDatabase = guideDatabase;
        this.database = database;
        channelNameUtil = new ChannelNameUtils(context);
        this.callbackName = callbackName;
        groupId = 1;
        this.callbackResult = defaultCallbackResult;
    }

    /**
     * Same as the InterfaceType constructor, but each Class is wrapped with InterfaceType.of as it
     * is checked.
     */
    public Dispatcher(Class type, Class[] additionalTypes)
    {
        callbackName = null;
        context = new HashSet<>();
        guideDatabase = new HashSet<>();
        groupId = 0;
        callbackResult = 0;
        channelNameUtil = new HashSet<>();
        ((Set<InterfaceType>) context).add(InterfaceType.of(type));
        for (Class additionalType : additionalTypes)
        {
            if (additionalType == null)
            {
                throw new NullPointerException("Null interface");
            }
            ((Set<InterfaceType>) context).add(InterfaceType.of(additionalType));
        }
    }

    /**
     * Returns the menu key whose group id equals value, or -1. A negative value, such as the
     * stored default "-1", returns -1 without scanning. Every map value must be non-null.
     */
    public static int findIndexByValue(Map<Integer, FavoriteChannelGroup> map, long value)
    {
        if (value >= 0)
        {
            for (int key : map.keySet())
            {
                if (map.get(key).id == value)
                {
                    return key;
                }
            }
        }

        return -1;
    }

    /**
     * Builds one checkable menu item per favorite group and returns a map from item id to a copy
     * of the group holding only its id and name. Item ids are callbackResult plus the sorted
     * position, so a base of 100 and three groups gives 100, 101 and 102.
     */
    public final HashMap populateFavoriteMenu(SubMenu submenu)
    {
        //Set Favorite menu
        HashMap<Integer, FavoriteChannelGroup> result = new HashMap<>();
        // When no groups exist yet, this seeds an "all channels" group and five preset groups.
        if (TvGuideDatabase.getFavoriteChannelGroups((SQLiteDatabase) database).size() <= 0)
        {
            //Load default groups
            long tmpCh = ((TvGuideDatabase) guideDatabase).createFavoriteGroup((SQLiteDatabase) database, ((Context) context).getResources().getString(R.string.all_channels));
            ArrayList<ChannelGroup> tmpChannelGroups = new ArrayList<>();
            tmpChannelGroups.add(new PresetChannelGroup((Context) context, 0));
            tmpChannelGroups.add(new PresetChannelGroup((Context) context, 1));
            tmpChannelGroups.add(new PresetChannelGroup((Context) context, 2));
            tmpChannelGroups.add(new PresetChannelGroup((Context) context, 3));
            tmpChannelGroups.add(new PresetChannelGroup((Context) context, 4));
            if (tmpChannelGroups.size() > 0) {

                for (int i = 0; i < tmpChannelGroups.size(); i++) {
                    ContentValues values = new ContentValues();
                    values.put("DISPLAY_NAME", tmpChannelGroups.get(i).name);
                    long tmp = ((SQLiteDatabase) database).insert("FAVORITE_CHANNEL_GROUP", null, values);
                    // SQLiteDatabase.insert returns -1 on failure, and such a preset is skipped.
                    if (tmp >= 0) {
                        HashMap<String, Channel> chs = null;
                        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
                        try {
                            builder.setTables("CHANNEL");
                            builder.setDistinct(true);
                            chs = TvGuideDatabase.readChannelMap(builder.query((SQLiteDatabase) database,
                                    new String[]{"CHANNEL._id", "CHANNEL.CHANNEL_ID", "CHANNEL.DISPLAY_NAME",
                                    "CHANNEL.EPG_NUMBER", "CHANNEL.LIVE_URL"}, null, null, null, null, null));
                        } catch (Exception e) {
                            ExceptionHandler.handle(e);
                        }
                        // Every channel is stored in the new group, but only the members of the
                        // preset are flagged as favorites.
                        for (Channel ch : (ArrayList<Channel>) tmpChannelGroups.get(i).channels) {
                            if (chs.containsKey(ch.ChannelId)) {
                                chs.get(ch.ChannelId).IsFavorite = true;
                            }
                        }
                        List<Channel> newList = new ArrayList<>(chs.values());
                        Collections.sort(newList, new ChannelComparator((Context) context, 2));

                        TvGuideDatabase.insertFavoriteChannels((SQLiteDatabase) database, tmp, newList, 0, new HashMap<>());

                        if (tmpCh < 0) {
                            tmpCh = tmp;
                        }
                    }
                }
            }

            if (tmpCh >= 0)
            {
                // Stores the default group id under callbackName, which selectFavorite reads
                // later.
                TvGuideDatabase.saveSetting((SQLiteDatabase) database, callbackName, String.valueOf(tmpCh), null);
            }
        }

        ArrayList<FavoriteChannelGroup> channelGroups = TvGuideDatabase.getFavoriteChannelGroups((SQLiteDatabase) database);
        if (channelGroups != null && channelGroups.size() > 0) {
            Collections.sort(channelGroups, new FavoriteGroupComparator(1));
            for (int i = 0; i < channelGroups.size(); i++) {

                //create Id
                int id = callbackResult + i;

                //Get resource
                Drawable starIcon = ((Context) context).getResources().getDrawable(R.drawable.ic_star_border_grey_24dp);
                String favName = channelGroups.get(i).name;
                // Draws the icon 7 px smaller than its intrinsic size in each direction.
                starIcon.setBounds(0, 0, starIcon.getIntrinsicWidth() - 7, starIcon.getIntrinsicHeight() - 7);

                SpannableString spName = new SpannableString(StringFormatUtils.indent("    ", favName));
                ImageSpan span = new ImageSpan(starIcon, ImageSpan.ALIGN_BOTTOM);
                // The ImageSpan covers only the first character and draws the star in place of it.
                spName.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                submenu.add(groupId, id, 0, spName).setCheckable(true);

                FavoriteChannelGroup tmp = new FavoriteChannelGroup();
                tmp.id = channelGroups.get(i).id;
                tmp.name = channelGroups.get(i).name;
                result.put(id, tmp);
            }
            // Exclusive checking lets only one favorite group be checked at a time.
            submenu.setGroupCheckable(groupId, true, true);

        }

        return result;
    }

    /**
     * Returns the last selected key in map iteration order, or -1 when none is selected.
     */
    public static int findSelectedIndex(Map<Integer, FavoriteChannelGroup> map)
    {
        int result = -1;
        for(int key : map.keySet())
        {
            if(map.get(key).selected)
            {
                result = key;
            }
        }
        return result;
    }

    /**
     * Selects the saved group. If the saved id matches no menu item, the smallest key is saved
     * instead and read back. The stored value must parse as an int.
     */
    public final void selectFavorite(Map<Integer, FavoriteChannelGroup> map, SubMenu submenu)
    {
        //Get current selected group
        int cmpKey = findIndexByValue(map, Integer.parseInt((String) TvGuideDatabase.getSetting((SQLiteDatabase) database, callbackName, "-1", null).first));

        if(cmpKey < 0 && map.size() > 0) {
            TreeSet<Integer> sortedKeys = new TreeSet<>(map.keySet());
            if (TvGuideDatabase.saveSetting((SQLiteDatabase) database, callbackName, String.valueOf(map.get(sortedKeys.first()).id), null)) {
                cmpKey = findIndexByValue(map, Integer.parseInt((String) TvGuideDatabase.getSetting((SQLiteDatabase) database, callbackName, "-1", null).first));
            }
        }

        //Auto execute
        if(cmpKey >= 0)
        {
            // Runs the item's action as if the user had chosen it.
            submenu.performIdentifierAction(cmpKey, 0);
        }

    }

    /**
     * Keys that are not in the map are ignored and nothing is saved.
     */
    public final void markFavorite(Map<Integer, FavoriteChannelGroup> map, int key)
    {
        //Save setting
        if(map.containsKey(key))
        {
            TvGuideDatabase.saveSetting((SQLiteDatabase) database, callbackName, String.valueOf(map.get(key).id), null);
        }
    }

    /**
     * Updates the given channels in place, then returns a new list without hidden channels. A null
     * input returns null. If the group is not found, the favorite flags are left unchanged.
     */
    public final ArrayList applyFavorites(ArrayList<Channel> channels, long favoritesGroupId)
    {
        if(channels != null) {
            channels.size();
        }

        if(channels == null)
        {
            return null;
        }

        FavoriteChannelGroup favoriteChannelGroup = TvGuideDatabase.getFavoriteGroupById(favoritesGroupId, (SQLiteDatabase) database);

        if(favoriteChannelGroup != null)
        {
            for(int i = 0;i < channels.size(); i++)
            {
                if(favoriteChannelGroup.channels.containsKey(channels.get(i).ChannelId))
                {
                    // Order and EPG number come from the group's stored copy. Channels outside the
                    // group only lose their favorite flag.
                    channels.get(i).IsFavorite = ((Channel) favoriteChannelGroup.channels.get(channels.get(i).ChannelId)).IsFavorite;
                    channels.get(i).OrderNo = ((Channel) favoriteChannelGroup.channels.get(channels.get(i).ChannelId)).OrderNo;
                    channels.get(i).EpgNumber = ((Channel) favoriteChannelGroup.channels.get(channels.get(i).ChannelId)).EpgNumber;
                }
                else
                {
                    channels.get(i).IsFavorite = false;
                }
            }
        }

        // Drop channels whose id is in the hidden list
        channels.size();
        final ArrayList<Channel> filteredChannels = new ArrayList<>();
        for(int i = 0;i < channels.size(); i++)
        {
            String channelId = channels.get(i).ChannelId;
            // A channel with a null id is always kept.
            if(channelId == null || !ChannelNameUtils.hiddenChannelIds.contains(channelId))
            {
                filteredChannels.add(channels.get(i));
            }
        }
        filteredChannels.size();

        return filteredChannels;
    }

    /**
     * Reads a consent response. The consent signal goes to groupId, the privacy options status to
     * callbackResult, the error message to guideDatabase, the consent form base url to context,
     * the request info keys to database, the actions to channelNameUtil and the consent form
     * payload to callbackName.
     */
    public static Dispatcher parseGdprResponse(final JsonReader jsonReader) throws IOException {
        // The defaults already equal the UNKNOWN values (1 and 1) and empty lists, so missing keys
        // read as unknown or empty.
        Dispatcher result = new Dispatcher(0);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Unknown keys are skipped, and if a key repeats, its last value wins. An unrecognized
            // enum string throws IOException.
            switch (jsonReader.nextName()) {
                case "consent_signal":
                    final String consentSignalParsed = jsonReader.nextString();
                    switch (consentSignalParsed) {
                        case "CONSENT_SIGNAL_UNKNOWN" : result.groupId = 1; break;
                        case "CONSENT_SIGNAL_ERROR" : result.groupId = 7; break;
                        case "CONSENT_SIGNAL_NOT_REQUIRED" : result.groupId = 6; break;
                        case "CONSENT_SIGNAL_SUFFICIENT" : result.groupId = 4; break;
                        case "CONSENT_SIGNAL_COLLECT_CONSENT" : result.groupId = 5; break;
                        case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS" : result.groupId = 3; break;
                        case "CONSENT_SIGNAL_PERSONALIZED_ADS" : result.groupId = 2; break;
                        case "CONSENT_SIGNAL_PUBLISHER_MISCONFIGURATION" : result.groupId = 8; break;
                        default : throw new IOException("Failed to parse contentads.contributor.direct.serving.appswitchboard.proto.ApplicationGdprResponse.ConsentSignal" + "from: " + consentSignalParsed);
                    }
                    break;
                case "privacy_options_required" :
                    final String privacyOptionsRequiredParsed = jsonReader.nextString();
                    switch (privacyOptionsRequiredParsed) {
                        case "UNKNOWN" : result.callbackResult = 1; break;
                        case "NOT_REQUIRED" : result.callbackResult = 3; break;
                        case "REQUIRED" : result.callbackResult = 2; break;
                        default : throw new IOException("Failed to parse contentads.contributor.direct.serving.appswitchboard.proto.ApplicationGdprResponse.PrivacyOptionsRequirementStatus" + "from: " + privacyOptionsRequiredParsed);
                    }
                    break;
                case "consent_form_base_url" :  result.context = jsonReader.nextString(); break;
                case "consent_form_payload" :   result.callbackName = jsonReader.nextString();  break;
                case "request_info_keys" :
                    List<String> parsedSignature = new ArrayList<String>();
                    jsonReader.beginArray();
                    while(jsonReader.hasNext()){
                        parsedSignature.add(jsonReader.nextString());
                    }
                    result.database = parsedSignature;
                    jsonReader.endArray();
                    break;
                case "error_message" :
                    result.guideDatabase = jsonReader.nextString(); break;
                case "actions" :
                    List<GdprAction> parsedActions = new ArrayList<GdprAction>();
                    jsonReader.beginArray();
                    while(jsonReader.hasNext())
                    {
                        GdprAction instance = new GdprAction();
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            switch (jsonReader.nextName()) {
                                case "action_type" :
                                    final String actionTypeParsed = jsonReader.nextString();
                                    switch (actionTypeParsed) {
                                        case "UNKNOWN_ACTION_TYPE" : instance.actionType = 1; break;
                                        case "WRITE" : instance.actionType = 2; break;
                                        case "CLEAR" : instance.actionType = 3; break;
                                        default : throw new IOException("Failed to parse contentads.contributor.direct.serving.appswitchboard.proto.ApplicationGdprResponse.Action.ActionType" + "from: " + actionTypeParsed);
                                    }
                                    break;
                                case "args_json" :  instance.argsJson = jsonReader.nextString();  break;
                                // Unknown fields inside an action are skipped.
                                default:
                                    jsonReader.skipValue();
                                    break;
                            }
                        }
                        jsonReader.endObject();
                        parsedActions.add(instance);
                    }
                    result.channelNameUtil = parsedActions;
                    jsonReader.endArray();
                    break;
                default: jsonReader.skipValue(); break;
            }
        }
        jsonReader.endObject();

        return result;
    }

    /**
     * Rejects any dependency on a type that this component itself provides.
     */
    public final void addDependency(ComponentDependency dependency)
    {
        if (((Set) context).contains(dependency.type))
        {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        ((Set<ComponentDependency>) guideDatabase).add(dependency);
    }

    /**
     * The factory must be set. The provided-type and dependency sets are copied, so later builder
     * calls do not change the spec.
     */
    public final ComponentSpec build()
    {
        if ((InstanceFactory) database == null)
        {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentSpec(callbackName, new HashSet<>((Set) context), new HashSet<>((Set) guideDatabase), groupId, callbackResult, (InstanceFactory) database, (Set) channelNameUtil);
    }

    /**
     * Can be set only while groupId is 0. Passing 0 leaves it open to be set again.
     */
    public final void setInstantiation(int type)
    {
        if (groupId != 0)
        {
            throw new IllegalStateException("Instantiation type has already been set.");
        }
        groupId = type;
    }

    /**
     * Created lazily under the lock, so only one pool is ever built. SynchronousQueue hands each
     * task straight to a thread, starting a new one when none is idle. Idle threads exit after 60
     * s.
     */
    public final synchronized ExecutorService executorService()
    {
        if ((ExecutorService) context == null)
        {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
            String threadName = Checks.join(" Dispatcher", HttpUtil.clientName);
            NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, false);
            context = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        }
        return (ExecutorService) context;
    }

    /**
     * Searches running calls before ready ones and returns the first call whose host matches, or
     * null.
     */
    public final AsyncCall findExistingCall(String host)
    {
        for (AsyncCall asyncCall : (ArrayDeque<AsyncCall>) database)
        {
            if (Checks.areEqual(asyncCall.call.request.url.host, host))
            {
                return asyncCall;
            }
        }
        for (AsyncCall asyncCall : (ArrayDeque<AsyncCall>) guideDatabase)
        {
            if (Checks.areEqual(asyncCall.call.request.url.host, host))
            {
                return asyncCall;
            }
        }
        return null;
    }

    /**
     * The call must be in the given queue, otherwise AssertionError is thrown. The idle callback
     * is read under the lock but runs outside it, and only when promotion leaves nothing running.
     */
    public final void finish(ArrayDeque calls, Object call)
    {
        Runnable idleCallback;
        synchronized (this)
        {
            if (!calls.remove(call))
            {
                throw new AssertionError("Call wasn't in-flight!");
            }
            idleCallback = getIdleCallback();
        }
        if (!promoteAndExecute() && idleCallback != null)
        {
            idleCallback.run();
        }
    }

    public final void finishAsyncCall(AsyncCall call)
    {
        // The per-host count drops before removal, so the promotion inside finish already sees the
        // freed slot.
        call.callsCounter.decrementAndGet();
        finish((ArrayDeque) database, call);
    }

    public final synchronized Runnable getIdleCallback()
    {
        return (Runnable) (Object) callbackName;
    }

    public final synchronized int getMaxRequests()
    {
        return groupId;
    }

    public final synchronized int getMaxRequestsPerHost()
    {
        return callbackResult;
    }

    // Moves ready calls to the running queue while limits allow and starts them.
    public final boolean promoteAndExecute()
    {
        byte[] emptyBytes = HttpUtil.emptyBytes;
        List<AsyncCall> executableCalls = new ArrayList<>();
        boolean isRunning;
        // Calls are chosen under the lock but started after it is released, so the executor never
        // runs with the dispatcher locked.
        synchronized (this)
        {
            Iterator<AsyncCall> iterator = ((ArrayDeque<AsyncCall>) guideDatabase).iterator();
            while (iterator.hasNext())
            {
                AsyncCall asyncCall = iterator.next();
                // Reaching the total limit ends the scan. Reaching a host limit skips only that
                // call, so with limits of 64 and 5, a sixth call to one host waits while other
                // hosts proceed.
                if (((ArrayDeque) database).size() >= getMaxRequests())
                {
                    break;
                }
                if (asyncCall.callsCounter.get() >= getMaxRequestsPerHost())
                {
                    continue;
                }
                iterator.remove();
                // The count rises before the next iteration, so later calls to the same host in
                // this pass see it.
                asyncCall.callsCounter.incrementAndGet();
                executableCalls.add(asyncCall);
                ((ArrayDeque<AsyncCall>) database).add(asyncCall);
            }
            // Calculated under the lock, before any of the selected calls starts.
            isRunning = runningCallsCount() > 0;
        }
        int size = executableCalls.size();
        for (int i = 0; i < size; i++)
        {
            AsyncCall asyncCall = executableCalls.get(i);
            Executor executor = executorService();
            HttpCall call = asyncCall.call;
            Dispatcher callDispatcher = call.client.dispatcher;
            byte[] callEmptyBytes = HttpUtil.emptyBytes;
            try
            {
                try
                {
                    executor.execute(asyncCall);
                    continue;
                }
                catch (RejectedExecutionException e)
                {
                    InterruptedIOException ioException = new InterruptedIOException("executor rejected");
                    ioException.initCause(e);
                    call.release(ioException);
                    asyncCall.callback.onFailure(call, ioException);
                }
            }
            catch (Throwable t)
            {
                call.client.dispatcher.finishAsyncCall(asyncCall);
                throw t;
            }
            call.client.dispatcher.finishAsyncCall(asyncCall);
        }
        return isRunning;
    }

    /**
     * Counts running async and sync calls. Ready calls are not included.
     */
    public final synchronized int runningCallsCount()
    {
        return ((ArrayDeque) database).size() + ((ArrayDeque) channelNameUtil).size();
    }

}
