/*
 * Holds the details of one series (its name, its seasons and its episodes) and lets Android's
 * Parcel carry them between components. Callers fill the model through setters after the
 * no-argument constructor, or rebuild it from a Parcel. writeToParcel writes the name, then the
 * season list, then the episode list, and the Parcel constructor reads them back in that same
 * order through each nested type's CREATOR. Episodes and Seasons each write and read their own
 * fields in a fixed order, so every write and its matching read must change together.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The details of one series as loaded from its provider: its name, its seasons and its episodes.
 */
public class SeriesInfoModel extends BaseModel {
    /**
     * The name and both lists stay null until a setter or the Parcel constructor assigns them.
     */
    String name;
    ArrayList<Seasons> seasonList;
    ArrayList<Episodes> episodesList;

    /**
     * Leaves every field null, so a caller that reads a list before setting it gets null rather
     * than an empty list.
     */
    public SeriesInfoModel() {
    }

    /**
     * Hands back the stored list itself, so adding to or removing from it changes this model's
     * contents.
     */
    public ArrayList<Episodes> getEpisodesList() {
        return episodesList;
    }

    public ArrayList<Seasons> getSeasonList() {
        return seasonList;
    }

    public void setEpisodesList(ArrayList<Episodes> episodesList) {
        this.episodesList = episodesList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeasonList(ArrayList<Seasons> seasonList) {
        this.seasonList = seasonList;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The name, then seasons, then episodes: the Parcel constructor reads in exactly this
        // order. A null list is written as a length of -1 and is read back as null, not as an
        // empty list.
        parcel.writeString(this.name);
        parcel.writeTypedList(this.seasonList);
        parcel.writeTypedList(this.episodesList);
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild a parcelled SeriesInfoModel,
     * so the field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<SeriesInfoModel> CREATOR = new Parcelable.Creator<SeriesInfoModel>() {
        @Override
        public SeriesInfoModel createFromParcel(Parcel in) {
            return new SeriesInfoModel(in);
        }

        @Override
        public SeriesInfoModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new SeriesInfoModel[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public SeriesInfoModel(Parcel in) {
        this.name = in.readString();
        // Must use Seasons.CREATOR because the second value written is a typed list of Seasons.
        // Reading it with another creator would misread every byte after it.
        this.seasonList = in.createTypedArrayList(Seasons.CREATOR);
        this.episodesList = in.createTypedArrayList(Episodes.CREATOR);
    }

    /**
     * One episode of the series: its ids, its season, its stream (container extension or a direct
     * link) and the details shown for it.
     */
    public static class Episodes extends BaseModel {
        /**
         * Every field is kept as text, including numbers such as episode_num and duration_secs.
         * Nothing here parses or checks them.
         */
        String id;
        String series_id;
        String series_name;
        String category_id;
        String episode_num;
        String title;
        String name;
        String season;
        String container_extension;
        String custom_sid;
        String added;
        String direct_source;
        String movie_image;
        String plot;
        String releasedate;
        String rating;
        String duration_secs;
        String duration;
        String bitrate;
        String episodeLink;
        /**
         * False for an episode made with the no-argument constructor. The Parcel constructor
         * restores it from the byte that writeToParcel writes last.
         */
        boolean watched;

        public Episodes() {
        }

        public String getContainer_extension() {
            return container_extension;
        }

        public String getEpisodeLink() {
            return episodeLink;
        }

        public String getId() {
            return id;
        }

        public String getMovie_image() {
            return movie_image;
        }

        public String getName() {
            return name;
        }

        public String getSeason() {
            return season;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Only this getter exposes watched in this class. Its value comes from construction or
         * from the parcel.
         */
        public boolean isWatched() {
            return watched;
        }

        public void setAdded(String added) {
            this.added = added;
        }

        public void setBitrate(String bitrate) {
            this.bitrate = bitrate;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setContainer_extension(String container_extension) {
            this.container_extension = container_extension;
        }

        public void setCustom_sid(String custom_sid) {
            this.custom_sid = custom_sid;
        }

        public void setDirect_source(String direct_source) {
            this.direct_source = direct_source;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setDuration_secs(String duration_secs) {
            this.duration_secs = duration_secs;
        }

        public void setEpisodeLink(String episodeLink) {
            this.episodeLink = episodeLink;
        }

        public void setEpisode_num(String episode_num) {
            this.episode_num = episode_num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMovie_image(String movie_image) {
            this.movie_image = movie_image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlot(String plot) {
            this.plot = plot;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setReleasedate(String releasedate) {
            this.releasedate = releasedate;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Twenty strings and then one byte, in this order. Moving, adding or dropping a field
            // here without the same change in the Parcel constructor shifts every later read onto
            // the wrong field.
            parcel.writeString(this.id);
            parcel.writeString(this.series_id);
            parcel.writeString(this.series_name);
            parcel.writeString(this.category_id);
            parcel.writeString(this.episode_num);
            parcel.writeString(this.title);
            parcel.writeString(this.name);
            parcel.writeString(this.season);
            parcel.writeString(this.container_extension);
            parcel.writeString(this.custom_sid);
            parcel.writeString(this.added);
            parcel.writeString(this.direct_source);
            parcel.writeString(this.movie_image);
            parcel.writeString(this.plot);
            parcel.writeString(this.releasedate);
            parcel.writeString(this.rating);
            parcel.writeString(this.duration_secs);
            parcel.writeString(this.duration);
            parcel.writeString(this.bitrate);
            parcel.writeString(this.episodeLink);
            // Parcel has no plain boolean write here, so the flag is stored as one byte: 1 for
            // true, 0 for false.
            parcel.writeByte((byte) (this.watched ? 1 : 0));
        }

        /**
         * The outer SeriesInfoModel constructor passes this creator to createTypedArrayList to
         * rebuild the episode list item by item.
         */
        public static final Parcelable.Creator<Episodes> CREATOR = new Parcelable.Creator<Episodes>() {
            @Override
            public Episodes createFromParcel(Parcel in) {
                return new Episodes(in);
            }

            @Override
            public Episodes[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new Episodes[size];
            }
        };

        /**
         * Reads fields in the same order writeToParcel wrote them.
         */
        public Episodes(Parcel in) {
            this.id = in.readString();
            this.series_id = in.readString();
            this.series_name = in.readString();
            this.category_id = in.readString();
            this.episode_num = in.readString();
            this.title = in.readString();
            this.name = in.readString();
            this.season = in.readString();
            this.container_extension = in.readString();
            this.custom_sid = in.readString();
            this.added = in.readString();
            this.direct_source = in.readString();
            this.movie_image = in.readString();
            this.plot = in.readString();
            this.releasedate = in.readString();
            this.rating = in.readString();
            this.duration_secs = in.readString();
            this.duration = in.readString();
            this.bitrate = in.readString();
            this.episodeLink = in.readString();
            // Any non-zero byte counts as true. Values written by writeToParcel are only ever 1 or
            // 0, so true stays true and false stays false.
            this.watched = in.readByte() != 0;
        }
    }

    /**
     * One season of the series: its number, name, episode count and artwork.
     */
    public static class Seasons extends BaseModel {
        /**
         * Season fields are all strings, so season_number and episode_count stay text. Comparing
         * or sorting them would order "10" before "2".
         */
        String id;
        String season_number;
        String name;
        String episode_count;
        String air_date;
        String overview;
        String cover;
        String cover_big;

        public Seasons() {
        }

        /**
         * Returns null if no name was set or parcelled.
         */
        public String getName() {
            return name;
        }

        public String getSeason_number() {
            return season_number;
        }

        public void setAir_date(String air_date) {
            this.air_date = air_date;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCover_big(String cover_big) {
            this.cover_big = cover_big;
        }

        public void setEpisode_count(String episode_count) {
            this.episode_count = episode_count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOverview(String overview) {
            this.overview = overview;
        }

        public void setSeason_number(String season_number) {
            this.season_number = season_number;
        }

        @Override
        public int describeContents() {
            // Zero means the parcelled contents carry no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Eight strings in a fixed order: id, number, name, episode count, air date, overview,
            // cover, large cover. The Parcel constructor reads the same eight in the same order.
            parcel.writeString(this.id);
            parcel.writeString(this.season_number);
            parcel.writeString(this.name);
            parcel.writeString(this.episode_count);
            parcel.writeString(this.air_date);
            parcel.writeString(this.overview);
            parcel.writeString(this.cover);
            parcel.writeString(this.cover_big);
        }

        /**
         * Used by the outer SeriesInfoModel constructor to rebuild each item of the season list
         * from the parcel.
         */
        public static final Parcelable.Creator<Seasons> CREATOR = new Parcelable.Creator<Seasons>() {
            @Override
            public Seasons createFromParcel(Parcel in) {
                return new Seasons(in);
            }

            @Override
            public Seasons[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new Seasons[size];
            }
        };

        /**
         * Reads fields in the same order writeToParcel wrote them.
         */
        public Seasons(Parcel in) {
            this.id = in.readString();
            this.season_number = in.readString();
            this.name = in.readString();
            this.episode_count = in.readString();
            this.air_date = in.readString();
            this.overview = in.readString();
            this.cover = in.readString();
            this.cover_big = in.readString();
        }
    }
}
