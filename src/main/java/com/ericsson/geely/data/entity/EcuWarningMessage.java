package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * One ECU warning, described in English and in Chinese.
 */
public class EcuWarningMessage implements Parcelable {
    private String description;
    private String descriptionCN;

    /**
     * English text for an English language, Chinese otherwise. A language without a locale (the
     * automatic choice) follows the system locale.
     */
    public String getDesciption(LanguageItem language) {
        Locale locale = language != null && language.getLocale() != null ? language.getLocale() : Locale.getDefault();
        return Locale.ENGLISH.getLanguage().equals(locale.getLanguage()) ? description : descriptionCN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.descriptionCN);
    }

    public EcuWarningMessage() {
    }

    protected EcuWarningMessage(Parcel in) {
        this.description = in.readString();
        this.descriptionCN = in.readString();
    }

    public static final Parcelable.Creator<EcuWarningMessage> CREATOR = new Parcelable.Creator<EcuWarningMessage>() {
        @Override
        public EcuWarningMessage createFromParcel(Parcel source) {
            return new EcuWarningMessage(source);
        }

        @Override
        public EcuWarningMessage[] newArray(int size) {
            return new EcuWarningMessage[size];
        }
    };
}
