/*
 * Stores an account and its password as an ORMLite row in TB_LOGINRECORD, with the password held
 * in encrypted form. setPassword encrypts with an Aes helper and getPassword decrypts, while null
 * or empty values pass through unchanged. The object can also be parceled, after the fields of
 * BaseEntity.
 */
package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ericsson.lib.util.crypto.Aes;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "TB_LOGINRECORD")
public class LoginRecord extends BaseEntity {

    /**
     * The account is the row id, so saving a second record for the same account addresses the
     * existing row.
     */
    @DatabaseField(columnName = "account", id = true)
    private String account;
    @DatabaseField(columnName = "password")
    private String password;
    /**
     * Has no DatabaseField annotation, so it is not stored. Every constructor creates its own
     * instance.
     */
    private Aes mAes;

    public LoginRecord() {
        this.mAes=new Aes();
    }

    public LoginRecord(String account, String password) {
        this();
        this.account = account;
        // Goes through setPassword so that the stored field holds the encrypted form.
        this.setPassword(password);
    }

    public LoginRecord(String account) {
        this();
        this.account = account;
        this.createDate=new Date();
        this.updateDate=new Date();
    }

    public LoginRecord(Date createDate, Date updateDate, String account, String password) {
        this();
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.account = account;
        this.setPassword(password);
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    // the password is kept encrypted
    public void setPassword(String password) {
        // Only non-empty text is encrypted. Null or "" is stored as given, and getPassword then
        // returns it without trying to decrypt.
        if(!TextUtils.isEmpty(password)){
            byte[] bytes = password.getBytes();
            this.password = mAes.encrypt(bytes);
        }else{
            this.password = password;
        }
    }

    public String getPassword() {
        // The same emptiness test as in setPassword decides whether the stored value is ciphertext
        // to decrypt.
        if(!TextUtils.isEmpty(password)){
            return mAes.decrypt(this.password);
        }else{
            return this.password ;
        }

    }

    @Override
    public String toString() {
        return account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The BaseEntity fields go first. The Parcel constructor's super(in) reads them first,
        // before account and password.
        super.writeToParcel(dest, flags);
        dest.writeString(this.account);
        // The stored, encrypted value is written, so a receiver must call getPassword to recover
        // the plain text.
        dest.writeString(this.password);
    }

    protected LoginRecord(Parcel in) {
        super(in);
        // This constructor does not chain to this(), so it must create the Aes itself, or
        // getPassword would have no helper.
        this.mAes=new Aes();
        this.account = in.readString();
        this.password = in.readString();
    }

    public static final Parcelable.Creator<LoginRecord> CREATOR = new Parcelable.Creator<LoginRecord>() {
        @Override
        public LoginRecord createFromParcel(Parcel source) {
            return new LoginRecord(source);
        }

        @Override
        public LoginRecord[] newArray(int size) {
            return new LoginRecord[size];
        }
    };
}
