/*
 * Reads phone contacts from the device's contacts provider and turns their numbers into
 * ContactModel objects with country data. getContacts walks every contact that has a phone number
 * and each of that contact's phone rows. openContactIntent and contactPicked let the user choose
 * one phone entry and read it back from the picker result. getContactModel formats a number in
 * international form with libphonenumber, using the country from getCountryISOCode, which
 * getDefaultCountry also uses to fill a Country.
 */
package com.calvivan.helpers;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.calvivan.service.model.ContactModel;
import com.calvivan.service.model.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactsHelper {

    public static List<ContactModel> getContacts(Context context) {
        List<ContactModel> contacts = new ArrayList<>();
        // Numbers already added, after dashes and spaces are removed. A number shared by two
        // contacts is kept only for the first contact read.
        List<String> duplicateNumbers = new ArrayList<>();

        try {
            ContentResolver cr = context.getContentResolver();
            // The selection is just the HAS_PHONE_NUMBER column, so only rows where it is non-zero
            // are returned.
            Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER, null, null);

            if (cur != null) {
                while (cur.moveToNext()) {
                    String id = cur.getString(
                            cur.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = cur.getString(cur.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME));

                    // Phone rows are fetched by contact id, with one query per contact.
                    Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{id}, null);
                    while (pCur.moveToNext()) {
                        // Only dashes and spaces are removed, so "555-12 34" becomes "5551234"
                        // while parentheses and a leading plus stay.
                        String phoneNo = pCur.getString(pCur.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER)).replace("-", "").replace(" ", "");

                        if (duplicateNumbers.contains(phoneNo)) {
                            continue;
                        }
                        duplicateNumbers.add(phoneNo);

                        ContactModel model = new ContactModel();
                        model.name = name;
                        model.msisdn = phoneNo;
                        contacts.add(model);
                    }
                    pCur.close();
                }
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contacts;
    }

    public static void openContactIntent(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Starts the picker only if some app can handle the intent; otherwise nothing happens and
        // no result arrives.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static ContactModel contactPicked(Context context, Intent data) {
        String phoneNo = null;
        // If reading the picked row fails, name and phoneNo stay null and are passed on to
        // getContactModel as null.
        String name = null;
        try {
            Uri uri = data.getData();
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            cursor.moveToFirst();
            int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            name = cursor.getString(nameIndex);
            phoneNo = cursor.getString(phoneIndex);
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getContactModel(context, name, phoneNo);
    }

    public static ContactModel getContactModel(Context context, String name, String msisdn) {
        ContactModel contact = new ContactModel();
        String countryISOCode = ContactsHelper.getCountryISOCode(context);
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // The code of the device's region is the default, kept when the number fails to parse or
        // is not valid.
        int countryCode = getDefaultCountry(context).code;
        try {
            // A number without a leading plus is read as local to countryISOCode. Only a valid
            // number is rewritten in international format and gives its own country code.
            Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(msisdn, countryISOCode);
            if (phoneUtil.isValidNumber(phoneNumber)) {
                msisdn = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                countryCode = phoneNumber.getCountryCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        contact.msisdn = msisdn;
        contact.name = name;
        contact.countryCode = countryCode;
        contact.countryISOCode = countryISOCode;
        return contact;
    }

    public static String getCountryISOCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Tries the SIM's country first, then the network's, then the default locale's. The result
        // is upper-cased to match region codes such as "US".
        String countryISOCode = tm.getSimCountryIso();
        if (TextUtils.isEmpty(countryISOCode)) {
            countryISOCode = tm.getNetworkCountryIso();
        }
        if (!TextUtils.isEmpty(countryISOCode)) {
            return countryISOCode.toUpperCase();
        }
        return Locale.getDefault().getCountry().toUpperCase();
    }

    public static Country getDefaultCountry(Context context) {
        Country country = new Country();
        String defaultCode = ContactsHelper.getCountryISOCode(context);
        Locale locale = new Locale("", defaultCode);
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // libphonenumber returns 0 for a region it does not know.
        country.code = phoneUtil.getCountryCodeForRegion(defaultCode);
        // A Locale built from only a country gives that country's name in the default language:
        // "DE" shows as "Germany" in an English locale.
        country.name = locale.getDisplayName();
        country.isoCode = defaultCode;
        return country;
    }

    public static String getRawNumber(String number) {
        try {
            // stripSeparators keeps the digits and dialable characters, and then the plus is
            // dropped, so "+1 (555) 010-2000" becomes "15550102000".
            return PhoneNumberUtils.stripSeparators(number).replace("+", "");
        } catch (Exception e) {
            // Any exception is reported to Crashlytics along with the input, and the number is
            // returned unchanged.
            Crashlytics.log(1, "getRawNumberExp", number);
            Crashlytics.logException(e);
        }
        return number;
    }
}
