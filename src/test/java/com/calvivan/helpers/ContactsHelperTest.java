/*
 * Runs ContactsHelper against an in-memory contacts provider and a shadowed telephony manager. The
 * provider answers both the contact list and the per-contact phone queries from one static table
 * of id, name and number rows that each test fills. The tests cover dropping duplicate numbers
 * when listing and starting the picker only when some app handles it. They also cover building a
 * ContactModel from a picked phone URI, choosing the country from SIM, network or locale, and
 * stripping number punctuation.
 */
package com.calvivan.helpers;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.TelephonyManager;

import com.calvivan.service.model.ContactModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactsHelperTest {

    /** Serves phone rows (contact id, name, number) for the contacts authority, as the phone's own provider does. */
    public static class ContactsProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; tests fill this table
         * directly, and setUp clears it because it otherwise survives between tests.
         */
        static final List<String[]> phones = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The contact list has one row per distinct id, named from that id's first phone row.
            // For example, rows (1, Ann), (1, Ann), (2, Bob) give ids 1 and 2.
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor contacts = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                List<String> ids = new ArrayList<>();
                for (String[] phone : phones) {
                    if (!ids.contains(phone[0])) {
                        ids.add(phone[0]);
                        contacts.addRow(new Object[]{phone[0], phone[1]});
                    }
                }
                return contacts;
            }
            // A query on Phone.CONTENT_URI takes the id from the first selection argument, while
            // an item URI such as Phone.CONTENT_URI/1 takes it from the last path segment.
            String id = uri.equals(Phone.CONTENT_URI) ? args[0] : uri.getLastPathSegment();
            // Projection, selection text and sort order are ignored, and stored rows are returned
            // as they are, so the columns are always id, name, number.
            MatrixCursor rows = new MatrixCursor(new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER});
            for (String[] phone : phones) {
                if (phone[0].equals(id)) {
                    rows.addRow(phone);
                }
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * These write and type stubs return null or zero; no test here relies on them.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Activity activity;
    private ShadowTelephonyManager telephony;
    /**
     * Captured at construction so that tearDown can restore the default locale after a test
     * changes it.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        ContactsProvider.phones.clear();
        // Registers the provider under the contacts authority so that the helper's content
        // resolver queries land on it.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
        // The default SIM country for every test; tests that need another country set it
        // themselves.
        telephony.setSimCountryIso("us");
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void getContactsGivesEachNumberOnceWithoutSeparators() {
        ContactsProvider.phones.add(new String[]{"1", "Ann", "650-253-0000"});
        ContactsProvider.phones.add(new String[]{"1", "Ann", "650 555 0101"});
        // Bob's number has the same digits as Ann's first number with different separators, so it
        // is dropped as a duplicate and the earlier entry wins.
        ContactsProvider.phones.add(new String[]{"2", "Bob", "650 253-0000"});

        List<ContactModel> contacts = ContactsHelper.getContacts(activity);

        assertEquals(2, contacts.size());
        assertEquals("Ann", contacts.get(0).name);
        assertEquals("6502530000", contacts.get(0).msisdn);
        assertEquals("Ann", contacts.get(1).name);
        assertEquals("6505550101", contacts.get(1).msisdn);
    }

    @Test
    public void openContactIntentStartsPickerOnlyWhenOneResolves() {
        ShadowActivity shadowActivity = shadowOf(activity);
        // No activity resolves the pick intent yet, so nothing is started.
        ContactsHelper.openContactIntent(activity, 7);
        assertNull(shadowActivity.getNextStartedActivityForResult());

        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.contacts";
        picker.activityInfo.name = "Picker";
        // Registers a match for exactly the pick intent the helper builds, action and data both.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), picker);
        ContactsHelper.openContactIntent(activity, 7);

        ShadowActivity.IntentForResult started = shadowActivity.getNextStartedActivityForResult();
        // The caller's request code passes through unchanged.
        assertEquals(7, started.requestCode);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals(Phone.CONTENT_URI, started.intent.getData());
    }

    @Test
    public void contactPickedFormatsValidNumbersAndKeepsInvalidOnes() {
        ContactsProvider.phones.add(new String[]{"1", "Ann", "6502530000"});
        ContactsProvider.phones.add(new String[]{"2", "Bob", "12"});

        // The picked URI names phone row 1, which the provider reads from its last path segment.
        ContactModel valid = ContactsHelper.contactPicked(activity, new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "1")));
        assertEquals("Ann", valid.name);
        // A valid number is formatted internationally with the SIM country's calling code:
        // 6502530000 under US gives +1 650-253-0000.
        assertEquals("+1 650-253-0000", valid.msisdn);
        assertEquals(1, valid.countryCode);
        assertEquals("US", valid.countryISOCode);

        // Switching the SIM country shows that the country fields follow the current SIM even when
        // the number is not valid.
        telephony.setSimCountryIso("de");
        ContactModel invalid = ContactsHelper.contactPicked(activity, new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "2")));
        // An invalid number keeps its stored text, unformatted.
        assertEquals("12", invalid.msisdn);
        assertEquals(49, invalid.countryCode);
        assertEquals("DE", invalid.countryISOCode);
    }

    @Test
    public void countryComesFromSimThenNetworkThenLocale() {
        telephony.setSimCountryIso("de");
        telephony.setNetworkCountryIso("fr");
        // With both countries set, the SIM country wins, and the lower-case value comes back
        // upper-case.
        assertEquals("DE", ContactsHelper.getCountryISOCode(activity));
        assertEquals(49, ContactsHelper.getDefaultCountry(activity).code);
        assertEquals("Germany", ContactsHelper.getDefaultCountry(activity).name);

        // An empty SIM value counts as absent, so the network country is used instead.
        telephony.setSimCountryIso("");
        assertEquals("FR", ContactsHelper.getCountryISOCode(activity));

        telephony.setNetworkCountryIso("");
        // With no telephony country at all, the default locale's country decides; tearDown
        // restores the locale afterwards.
        Locale.setDefault(Locale.JAPAN);
        assertEquals("JP", ContactsHelper.getCountryISOCode(activity));
        assertEquals(81, ContactsHelper.getDefaultCountry(activity).code);
    }

    @Test
    public void rawNumberDropsSeparatorsAndPlus() {
        // Spaces, parentheses, hyphens and the leading plus are all removed.
        assertEquals("16502530000", ContactsHelper.getRawNumber("+1 (650) 253-0000"));
    }
}
