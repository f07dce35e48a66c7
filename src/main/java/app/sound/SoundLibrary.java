/*
 * Builds the fixed list of ambient sound presets: one mute entry, then 28 raw audio resources
 * grouped as rain, fire, forest, park and sea, each resolved to a path with the application
 * context. buildPresets first creates the entries without ids. It then copies each one into a new
 * FocusMusic whose id is its position, so the array order decides every id.
 */
package app.sound;

import android.content.Context;

import app.focus.model.FocusMusic;
import app.focus.model.MusicCategory;

import arrays.CollectionFactories;

import collections.CollectionExtensions;
import collections.CollectionSizes;

import com.zennoza.fliptimer.R;
import modules.AppContextModule;

import java.util.ArrayList;
import java.util.Collection;

import media.RawPaths;

import runtime.Checks;

public final class SoundLibrary {
    public final AppContextModule services;

    public SoundLibrary(AppContextModule services) {
        this.services = services;
    }

    /**
     * Returns a new list on every call; nothing is cached, so each call resolves all 28 raw paths
     * again.
     */
    public final ArrayList buildPresets() {
        Context context = this.services.applicationContext;
        // The application context is checked before any path is resolved.
        Checks.checkNotNullParameter("context", context);
        // The size 29 is 1 mute + 5 rain + 6 fire + 7 forest + 6 park + 4 sea. Adding a sound
        // means raising this size and keeping the indices contiguous; an unfilled slot stays null
        // and throws NullPointerException at the first field read in the copy loop.
        FocusMusic[] focusMusicArr = new FocusMusic[29];
        // The mute entry has no raw resource and uses category ALL instead of a sound category. It
        // sits at position 0, so its id is 0.
        focusMusicArr[0] = new FocusMusic("mute", "", MusicCategory.ALL);
        // Titles are numbered within their own category ("rain 1" to "rain 5"), separately from
        // the ids, which count across the whole list.
        focusMusicArr[1] = new FocusMusic("rain 1", RawPaths.rawPath(context, R.raw.rain_light), MusicCategory.RAIN);
        focusMusicArr[2] = new FocusMusic("rain 2", RawPaths.rawPath(context, R.raw.rain_night), MusicCategory.RAIN);
        focusMusicArr[3] = new FocusMusic("rain 3", RawPaths.rawPath(context, R.raw.rain_soft), MusicCategory.RAIN);
        focusMusicArr[4] = new FocusMusic("rain 4", RawPaths.rawPath(context, R.raw.rain_soft_thunder), MusicCategory.RAIN);
        focusMusicArr[5] = new FocusMusic("rain 5", RawPaths.rawPath(context, R.raw.rain_tent), MusicCategory.RAIN);
        focusMusicArr[6] = new FocusMusic("fire 1", RawPaths.rawPath(context, R.raw.fire_base), MusicCategory.FIRE);
        focusMusicArr[7] = new FocusMusic("fire 2", RawPaths.rawPath(context, R.raw.fire_camping_people), MusicCategory.FIRE);
        focusMusicArr[8] = new FocusMusic("fire 3", RawPaths.rawPath(context, R.raw.fire_cave), MusicCategory.FIRE);
        focusMusicArr[9] = new FocusMusic("fire 4", RawPaths.rawPath(context, R.raw.fire_close), MusicCategory.FIRE);
        focusMusicArr[10] = new FocusMusic("fire 5", RawPaths.rawPath(context, R.raw.fire_rain), MusicCategory.FIRE);
        focusMusicArr[11] = new FocusMusic("fire 6", RawPaths.rawPath(context, R.raw.fire_river), MusicCategory.FIRE);
        focusMusicArr[12] = new FocusMusic("forest 1", RawPaths.rawPath(context, R.raw.forest_bird_song), MusicCategory.FOREST);
        focusMusicArr[13] = new FocusMusic("forest 2", RawPaths.rawPath(context, R.raw.forest_deep), MusicCategory.FOREST);
        focusMusicArr[14] = new FocusMusic("forest 3", RawPaths.rawPath(context, R.raw.forest_rain), MusicCategory.FOREST);
        focusMusicArr[15] = new FocusMusic("forest 4", RawPaths.rawPath(context, R.raw.forest_reed), MusicCategory.FOREST);
        focusMusicArr[16] = new FocusMusic("forest 5", RawPaths.rawPath(context, R.raw.forest_river_bird), MusicCategory.FOREST);
        focusMusicArr[17] = new FocusMusic("forest 6", RawPaths.rawPath(context, R.raw.forest_water), MusicCategory.FOREST);
        focusMusicArr[18] = new FocusMusic("forest 7", RawPaths.rawPath(context, R.raw.forest_wind), MusicCategory.FOREST);
        focusMusicArr[19] = new FocusMusic("park 1", RawPaths.rawPath(context, R.raw.park_base), MusicCategory.PARK);
        focusMusicArr[20] = new FocusMusic("park 2", RawPaths.rawPath(context, R.raw.park_night), MusicCategory.PARK);
        focusMusicArr[21] = new FocusMusic("park 3", RawPaths.rawPath(context, R.raw.park_afternoon), MusicCategory.PARK);
        focusMusicArr[22] = new FocusMusic("park 4", RawPaths.rawPath(context, R.raw.park_bird), MusicCategory.PARK);
        focusMusicArr[23] = new FocusMusic("park 5", RawPaths.rawPath(context, R.raw.park_empty), MusicCategory.PARK);
        focusMusicArr[24] = new FocusMusic("park 6", RawPaths.rawPath(context, R.raw.park_fall), MusicCategory.PARK);
        // Sea entries are titled "wave", not after their category name.
        focusMusicArr[25] = new FocusMusic("wave 1", RawPaths.rawPath(context, R.raw.wave_beach), MusicCategory.SEA);
        focusMusicArr[26] = new FocusMusic("wave 2", RawPaths.rawPath(context, R.raw.wave_big), MusicCategory.SEA);
        focusMusicArr[27] = new FocusMusic("wave 3", RawPaths.rawPath(context, R.raw.wave_natural), MusicCategory.SEA);
        focusMusicArr[28] = new FocusMusic("wave 4", RawPaths.rawPath(context, R.raw.wave_soft), MusicCategory.SEA);
        // The fixed array is wrapped as a list and copied into a mutable list before the id pass.
        ArrayList presets = CollectionExtensions.toMutableList((Collection) CollectionFactories.listOf(focusMusicArr));
        ArrayList outList = new ArrayList(CollectionSizes.sizeOrDefault(presets, 10));
        // Copies every preset with its position as id.
        int i = 0;
        for (Object obj : presets) {
            int i2 = i + 1;
            // This branch only runs if the counter wraps past Integer.MAX_VALUE, which a 29-entry
            // list never reaches.
            if (i < 0) {
                CollectionFactories.throwIndexOverflow();
                throw null;
            }
            FocusMusic focusMusic = (FocusMusic) obj;
            String title = focusMusic.title;
            // The enable flag is whatever the three-argument constructor gave the entry, and it is
            // passed through unchanged.
            boolean enable = focusMusic.enable;
            Checks.checkNotNullParameter("title", title);
            String path = focusMusic.path;
            Checks.checkNotNullParameter("path", path);
            MusicCategory musicCategory = focusMusic.category;
            Checks.checkNotNullParameter("category", musicCategory);
            // Worked ids: "mute" 0, "rain 1" 1, "fire 1" 6, "forest 1" 12, "park 1" 19, "wave 4"
            // 28. Inserting a sound mid-array shifts the id of every later entry.
            outList.add(new FocusMusic(i, title, path, musicCategory, enable));
            i = i2;
        }
        // The result holds the new FocusMusic objects; the entries of the intermediate list are
        // not returned.
        return outList;
    }
}
