/*
 * Builds a three-level lookup of TV channel ids in memory, keyed by strings read from the Android
 * resources of the given context. The constructor decides whether the lookup exists: mode 1
 * creates an empty HashMap and fills it at once through populate, while any other mode leaves the
 * map null. populate then puts one ProviderGroup under the group value string, gives that group
 * five ChannelMap entries keyed by provider value strings, and fills each ChannelMap's channels
 * with literal channel ids mapped to -1. Readers walk providerGroups, then channelMaps, then
 * channels, so the order of keys and casts inside populate is the path every lookup takes.
 */
package unnamed;

import android.content.Context;

import com.evbetra.tvguideaustralia.R;

import java.util.HashMap;
import java.util.Map;

/**
 * In mode 1 (catalogue mode) it holds a fixed catalog of provider groups, provider channel maps and
 * channel ids, which PresetChannelGroup reads.
 */
public final class ProviderChannelCatalog {

    // Holds provider groups when built with mode 1.
    public Map providerGroups;
    /**
     * The context serves resource lookups in populate.
     */
    public final Context context;

    /**
     * Only mode 1 builds the catalog. Any other value leaves providerGroups null, and calling
     * populate on such an instance fails, because there is no map to clear.
     */
    public ProviderChannelCatalog(final Context context, int mode) {
        // Only the exact int 1 leads to a built catalog; 0, 2, a negative number or any other
        // value takes this branch. A caller that passes 2 gets an object whose context is usable
        // but whose providerGroups is null, so anything reading the map has to check for null
        // first. Because the map is a public mutable field, a caller could still assign a map
        // later, but the class itself never builds one on this path.
        if (mode != 1) {
            // The field would be null anyway as an unassigned reference. Setting it here keeps the
            // two paths symmetric: after construction, providerGroups is null in every mode except
            // 1 and a populated HashMap in mode 1.
            providerGroups = null;
            // context is final, so Java requires it to be assigned exactly once on each path
            // before the constructor finishes. The early return below means this branch must
            // assign it itself; the assignment after the if statement is never reached from here.
            this.context = context;
            // Returning here skips the map creation and the populate call. Skipping them matters
            // because populate starts by clearing providerGroups and would throw a
            // NullPointerException on the null map set just above.
            return;
        }
        // The context is assigned before populate runs because populate reads every key string
        // through context.getResources(). If these two steps were swapped, populate would find no
        // context to read from and the constructor would fail before the catalog existed.
        this.context = context;

        // The map must exist before populate runs, since the first thing populate does is clear
        // it. It is a raw HashMap, so the catalog keeps no insertion order at the top level and
        // accepts keys of any type; the casts inside populate are what recover ProviderGroup and
        // ChannelMap from the values.
        providerGroups = new HashMap<>();

        // Filling the map inside the constructor means a mode 1 instance is complete as soon as it
        // is built. Any exception from the resource lookups in populate, such as a missing string
        // id, propagates out of the constructor, so no half-built instance is returned to the
        // caller.
        populate();
    }

    /**
     * Rebuilds the whole catalog from scratch on each call, so calling it a second time gives the
     * same keys and values rather than doubling anything. It works only when providerGroups is
     * non-null, which holds after the mode 1 constructor. Each call stores a new ProviderGroup and
     * new ChannelMap objects, so a caller still holding a group or channel map obtained before the
     * call keeps the old objects, which the catalog no longer contains. The method has no
     * synchronization, so a reader using the map from another thread during a rebuild could see it
     * empty or partly filled.
     */
    public final void populate() {
        // Clearing first removes any group keys added since the last build, including ones a
        // caller put into the public map. After the clear the method adds back only the single
        // group below, so the map ends up with exactly one top-level entry whose key is the group
        // value string read below.
        providerGroups.clear();

        // Both group strings are read through the context's current resources, so if those
        // resources have variants for other locales or configurations, the strings returned follow
        // the active configuration. A lookup that depends on a particular spelling of these
        // strings therefore depends on the context passed into the constructor.
        String tvProvider_group_entry_unspecified = context.getResources().getString(R.string.tvProvider_group_entry_unspecified);
        // This value string is the only key ever put into providerGroups. All five provider blocks
        // below reach their ChannelMap by looking up this same string again, so readers must use
        // the identical value to find any provider.
        String tvProvider_group_value_unspecified = context.getResources().getString(R.string.tvProvider_group_value_unspecified);

        // The group has to be in the map before any provider block runs. Each later line calls
        // providerGroups.get with the group value and casts the result to ProviderGroup; if this
        // put were moved below those lines, the get would return null and the channelMaps access
        // would throw a NullPointerException. The ProviderGroup is created here with its
        // channelMaps already available, since the next lines put into it without creating it.
        providerGroups.put(tvProvider_group_value_unspecified, new ProviderGroup());

        // Each provider block starts by reading an entry and value string pair from resources;
        // only the value string is used as a key in the lines that follow.
        String tvProvider_name_entry_digi = context.getResources().getString(R.string.tvProvider_name_entry_digi);
        // The first provider's value string becomes a key in the group's channelMaps. Each line of
        // the block that follows does the same two lookups again: it gets the group by its value
        // string, casts it to ProviderGroup, gets this provider's ChannelMap from channelMaps,
        // casts it, and puts one channel id with -1 into channels. If one id were listed twice,
        // the second put would only store -1 over -1 and leave the result unchanged. After this
        // block, a reader going from group value to this provider value to one of the listed ids
        // gets -1.
        String tvProvider_name_value_digi = context.getResources().getString(R.string.tvProvider_name_value_digi);

        ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.put(tvProvider_name_value_digi, new ChannelMap());
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("acasagold.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("acasatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("agrotv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("alfaomega.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("amc.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("antena1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("antena3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("antenastars.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("axn.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("axnblack.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("axnspin.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("axnwhite.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("b1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("bbcarth.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("bbcworldnews.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("bollywoodtv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("boomerang.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("bucuresti.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("cartoonnetwork.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("cbsreality.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("cinemaraton.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("cinemax.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("cinemax2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("cinethronix.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("cnn.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("comedycentralextra.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("cooltv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("davincilearning.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("deutschewelle.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("digi24.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("digi4k.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("digianimalworld.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("digifilm.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("digilife.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("digisport1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("digisport2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("digisport3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("digisport4.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("digiworld.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("discoverychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("disneychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("disneyjunior.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("divauniversal.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("dw.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("eentertainment.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("epicdrama.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("etno.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("eurosport1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("eurosport2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("eurosport4k.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("fashiontv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("favorit.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("filmcafe.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("filmnow.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("fishinghunting.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("happychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("hbo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("hbo2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("hbo3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("hgtv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("historychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("htmusic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("idatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("inedittv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("jimjam.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("kanald.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("kisstv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("lookplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("looksport.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("looktv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("magic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("medikatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("mezzo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("minimax.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("mtveurope.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("musicchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("nasultv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("natgeo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("natgeowild.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("national24plus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("nationaltv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("nickelodeon.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("nickjr.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("nicktoons.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("paramountchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("primatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("pro2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("procinema.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("profit.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("progold.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("protv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("protvinternational.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("prox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("realitateaplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("romaniatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("sperantatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("sportro.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("superone.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("taraftv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("tlc.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("tnt.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("travelchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("travelmix.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("trinitas.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("tv1000.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("tvpaprika.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("tvr1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("tvr2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("tvr3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("tvrcluj.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("tvsudest.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("utv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("vh1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("viasatexplorer.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("viasathistory.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("viasatnature.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_digi)).channels.put("zutv.ro", -1);

        // The second provider block repeats the same steps as the first: read an entry and value
        // pair, create a ChannelMap under the value, then add literal ids. It is independent of
        // the first block except for the shared group lookup, so its position in populate does not
        // change which ids it ends up holding.
        String tvProvider_name_entry_focussat = context.getResources().getString(R.string.tvProvider_name_entry_focussat);
        // This value string keys a new ChannelMap distinct from the first provider's. An id
        // present in both blocks is stored twice, once in each provider's channels, so changing or
        // removing it for one provider leaves the other provider's entry untouched. If this
        // resource resolved to the same string as the first provider's value, the put below would
        // replace the first provider's ChannelMap with this new one, and only this block's ids
        // would remain under that key.
        String tvProvider_name_value_focussat = context.getResources().getString(R.string.tvProvider_name_value_focussat);

        ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.put(tvProvider_name_value_focussat, new ChannelMap());
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("acasagold.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("progold.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("agrotv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("animalplanet.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("amc.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("antena1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("antena3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("antenastars.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("axn.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("axnblack.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("axnwhite.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("b1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("bollywoodtv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("boomerang.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("cartoonnetwork.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("cbsreality.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("cinemax.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("cinemax2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("mtvdance.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("cnn.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("comedycentralextra.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("cooltv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("davincilearning.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("digi24.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("discoveryscience.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("discoveryshowcase.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("discoverychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("disneychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("docubox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("dtx.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("disneyjunior.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("divauniversal.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("epicdrama.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("etno.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("eurosport1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("extremesports.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("eurosport2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("fightbox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("fashiontv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("favorit.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("filmplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("filmbox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("filmboxextra.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("filmboxfamily.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("filmboxpremium.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("filmboxplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("fineliving.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("foodtv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("filmcafe.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("fishinghunting.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("happychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("hbo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("hbo2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("hbo3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("hustlerhd.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("historychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("discoveryid.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("inedittv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("jimjam.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("kanald.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("lookplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("looksport.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("looktv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("moozdance.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("vh1classic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("mtvrocks.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("mtvhits.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("minimax.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("mtveurope.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("musicchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("natgeo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("natgeowild.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("national24plus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("nationaltv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("nickelodeon.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("nickjr.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("nicktoons.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("privatetv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("paramountchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("primatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("pro2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("acasatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("procinema.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("protv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("protvinternational.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("prox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("sportro.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("realitateaplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("romaniatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("sundance.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("sperantatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("taraftv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("tlc.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("tnt.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("travelchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("trinitas.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("tv1000.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("tvpaprika.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("tvr1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("tvr2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("tvr3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("tvsudest.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("utv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("vh1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("viasatexplorer.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("viasathistory.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("viasatnature.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_focussat)).channels.put("zutv.ro", -1);

        // The third provider block follows the same sequence. It must stay after the group put,
        // like every block here, because each of its lines reaches the group through
        // providerGroups.get and would throw on a missing group.
        String tvProvider_name_entry_orange = context.getResources().getString(R.string.tvProvider_name_entry_orange);
        // This value string keys the third ChannelMap. The ids added after it include ids that
        // also appear under earlier providers and ids that do not; each put lands only in this
        // provider's channels. Every value stored is -1, the same as in the other blocks, so a
        // reader cannot tell providers apart by value and has to check which ids are present under
        // each provider.
        String tvProvider_name_value_orange = context.getResources().getString(R.string.tvProvider_name_value_orange);

        ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.put(tvProvider_name_value_orange, new ChannelMap());
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("acasagold.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("progold.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("agrotv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("alfaomega.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("animalplanet.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("amc.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("antena1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("antenainternational.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("antena3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("antenastars.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("axn.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("axnblack.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("axnspin.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("axnwhite.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("balkanikatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("b1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("babytv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("bbcarth.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("bloomberg.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("bbcworldnews.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("bollywoodclasic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("bollywoodtv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("boomerang.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("bucuresti.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("cartoonnetwork.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("cbsreality.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("cinemaraton.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("cinemax.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("cinemax2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("cinethronix.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("cnn.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("comedycentralextra.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("crimeinvestigation.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("cooltv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("davincilearning.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("digi24.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("discoveryscience.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("discoveryshowcase.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("discoverychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("disneychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("docubox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("dtx.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("disneyjunior.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("divauniversal.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("dw.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("deutschewelle.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("eentertainment.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("euronews.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("epicdrama.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("etno.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("eurosport1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("extremesports.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("eurosport2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("fightbox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("fashiontv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("favorit.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("filmplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("filmbox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("filmboxextra.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("filmboxpremium.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("filmcafe.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("fishinghunting.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("happychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("hbo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("hbo2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("hbo3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("hustlerhd.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("historychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("htmusic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("discoveryid.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("idatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("inedittv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("jimjam.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("kanald.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("kisstv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("looksport2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("looksport3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("looksport.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("looktv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("magic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("medikatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("moozdance.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("mooz.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("motorvision.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("vh1classic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("mtvrocks.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("mezzo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("minimax.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("myzen.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("mtveurope.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("musicchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("nasultv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("natgeo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("natgeowild.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("neptuntv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("national24plus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("nationaltv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("nickelodeon.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("nickjr.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("nicktoons.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("privatetv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("paramountchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("primatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("pro2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("acasatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("procinema.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("profit.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("protv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("protvinternational.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("prox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("sportro.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("realitateaplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("romaniatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("sperantatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("tdc.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("telekomsport3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("taraftv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("tlc.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("tnt.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("tracesportstars.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("travelchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("travelmix.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("trinitas.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("tv1000.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("tvpaprika.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("tvr1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("tvr2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("tvr3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("tvsudest.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("tvrinternational.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("utv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("vh1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("viasatexplorer.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("viasathistory.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("viasatnature.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_orange)).channels.put("zutv.ro", -1);

        // The fourth provider block reads its pair the same way. The literal ids that follow are
        // plain strings, so a change to one of them changes the lookup key; a reader looking for
        // the old spelling would find nothing for this provider.
        String tvProvider_name_entry_telekom = context.getResources().getString(R.string.tvProvider_name_entry_telekom);
        // This value string keys the fourth ChannelMap. As in the other blocks, the ChannelMap is
        // created and put before any channel lines run, since each of those lines gets it back
        // from channelMaps and would fail with a NullPointerException if it were missing. The two
        // lookups and two casts are repeated on each line instead of being kept in a local
        // variable, so each line still depends on both keys resolving.
        String tvProvider_name_value_telekom = context.getResources().getString(R.string.tvProvider_name_value_telekom);


        ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.put(tvProvider_name_value_telekom, new ChannelMap());
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("acasagold.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("progold.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("agrotv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("alfaomega.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("antena1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("antena3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("antenastars.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("axn.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("axnblack.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("axnspin.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("axnwhite.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("balkanikatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("b1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("bloomberg.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("bollywoodclasic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("bollywoodtv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("boomerang.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("bucuresti.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("cartoonnetwork.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("cinemax.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("cinemax2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("cinethronix.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("cnn.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("comedycentralextra.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("crimeinvestigation.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("cooltv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("davincilearning.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("digi24.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("disneychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("docubox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("disneyjunior.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("divauniversal.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("dw.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("deutschewelle.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("eentertainment.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("euronews.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("epicdrama.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("etno.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("fightbox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("fashiontv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("favorit.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("filmplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("filmbox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("filmboxpremium.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("happychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("hbo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("hbo2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("hbo3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("hustlerhd.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("historychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("htmusic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("idatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("inedittv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("kanald.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("kisstv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("looksport2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("looksport3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("lookplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("looksport.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("looktv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("magic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("medikatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("moozdance.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("mooz.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("vh1classic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("mtvrocks.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("minimax.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("mtveurope.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("musicchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("nasultv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("natgeo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("natgeowild.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("national24plus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("nationaltv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("nickelodeon.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("nickjr.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("nicktoons.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("privatetv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("paramountchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("primatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("pro2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("acasatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("procinema.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("profit.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("protv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("prox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("sportro.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("realitateaplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("romaniatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("sperantatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("tdc.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("telekomsport1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("telekomsport2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("telekomsport3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("taraftv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("tnt.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("travelmix.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("trinitas.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("tv1000.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("tvpaprika.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("tvr1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("tvr2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("tvr3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("tvsudest.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("utv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("vh1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("viasatexplorer.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("viasathistory.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("viasatnature.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_telekom)).channels.put("zutv.ro", -1);

        // The fifth and last provider block reads its pair the same way. After it finishes, the
        // group holds five provider entries if all five value strings differ, and every channels
        // entry in the catalog maps a channel id to -1.
        String tvProvider_name_entry_vodafone = context.getResources().getString(R.string.tvProvider_name_entry_vodafone);
        // This value string keys the last ChannelMap. Once its ids are added populate returns with
        // nothing else to do, so the catalog is complete only after this block; an exception
        // thrown part way through any block, such as a missing resource, leaves the map holding
        // only what had been added before it. Adding a new provider means repeating this pattern
        // after the group put: read a value string, put a new ChannelMap under it, then put each
        // id with -1.
        String tvProvider_name_value_vodafone = context.getResources().getString(R.string.tvProvider_name_value_vodafone);

        ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.put(tvProvider_name_value_vodafone, new ChannelMap());
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("acasagold.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("progold.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("agrotv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("alfaomega.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("animalplanet.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("amc.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("antena1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("antena3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("arte.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("antenastars.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("axn.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("axnblack.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("axnspin.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("axnwhite.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("babytv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("balkanikatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("b1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("bloomberg.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("bollywoodtvfilm.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("bollywoodclasic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("bollywoodtv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("boomerang.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("bucuresti.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("cartoonnetwork.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("cbsreality.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("mtvdance.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("cinethronix.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("cnn.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("comedycentralextra.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("crimeinvestigation.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("davincilearning.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("digi24.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("discoveryscience.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("discoveryshowcase.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("discoverychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("disneychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("dtx.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("disneyjunior.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("divauniversal.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("dw.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("deutschewelle.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("eentertainment.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("euronews.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("epicdrama.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("etno.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("eurosport1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("eurosport4k.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("extremesports.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("eurosport2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("fightbox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("fashiontv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("favorit.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("filmbox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("filmboxextra.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("filmboxfamily.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("filmboxpremium.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("filmboxplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("fineliving.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("foodtv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("filmcafe.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("happychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("historychannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("htmusic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("discoveryid.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("idatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("inedittv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("jimjam.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("kanald.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("kisstv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("looksport2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("looksport3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("looksport.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("looktv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("magic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("medikatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("moozdance.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("motorvision.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("vh1classic.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("mtvrocks.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("mezzo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("mtvhits.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("minimax.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("myzen.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("mtveurope.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("musicchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("nasultv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("natgeo.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("natgeowild.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("national24plus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("nationaltv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("nickelodeon.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("nickjr.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("nicktoons.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("paramountchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("primatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("pro2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("acasatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("procinema.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("profit.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("protv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("prox.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("sportro.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("realitateaplus.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("romaniatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("sperantatv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("tdc.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("taraftv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("tlc.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("tnt.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("tracesportstars.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("travelchannel.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("travelmix.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("trinitas.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("tv1000.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("tvpaprika.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("tvr1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("tvr2.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("tvr3.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("tvsudest.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("utv.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("vh1.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("viasatexplorer.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("viasathistory.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("viasatnature.ro", -1);
        ((ChannelMap) ((ProviderGroup) providerGroups.get(tvProvider_group_value_unspecified)).channelMaps.get(tvProvider_name_value_vodafone)).channels.put("zutv.ro", -1);
    }
}
