package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Objects;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    public final byte type;
    public MultiTypeParcelCreator(byte type) { this.type = type; }

    // Each type tag selects the parcelable class that is read from the parcel.
    @Override public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new ActivityResultData(data, resultCode);
            }
            case 1: {
                CheckableSavedState state = new CheckableSavedState(parcel);
                state.checked = parcel.readByte() != 0;
                return state;
            }
            case 2: return new ParcelableRecord(parcel);
            case 3: return new ParcelableItem(parcel);
            case 4: {
                int code = parcel.readInt();
                return new CodedParcelable(code);
            }
            case 5: {
                StringIntPair pair = new StringIntPair();
                pair.text = parcel.readString();
                pair.count = parcel.readInt();
                return pair;
            }
            case 6: {
                StringListBundle bundle = new StringListBundle();
                bundle.primaryKey = null;
                bundle.stateKeys = new ArrayList<>();
                bundle.states = new ArrayList<>();
                bundle.activeKeys = parcel.createStringArrayList();
                bundle.addedKeys = parcel.createStringArrayList();
                bundle.records = parcel.createTypedArray(ParcelableRecord.CREATOR);
                bundle.recordIndex = parcel.readInt();
                bundle.primaryKey = parcel.readString();
                bundle.stateKeys = parcel.createStringArrayList();
                bundle.states = parcel.createTypedArrayList(ParcelableItem.CREATOR);
                bundle.pairs = parcel.createTypedArrayList(StringIntPair.CREATOR);
                return bundle;
            }
            case 7: return new ParcelableEntry(parcel);
            case 8: {
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                IntentSender sender = (IntentSender) Objects.requireNonNull(parcelable);
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderInfo(sender, fillInIntent, flagsMask, flagsValues);
            }
            case 9: {
                IntValueParcelable valueParcelable = new IntValueParcelable(parcel);
                valueParcelable.value = parcel.readInt();
                return valueParcelable;
            }
            case 10: return new ParcelImpl(parcel);
            case 11: {
                float value = parcel.readFloat();
                return new FloatParcelable(value);
            }
            case 12: {
                int value = parcel.readInt();
                return new IntParcelable(value);
            }
            case 13: {
                long value = parcel.readLong();
                return new LongParcelable(value);
            }
            case 14: {
                String string = null;
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelFieldReader.skipUnknown(parcel, header);
                    } else {
                        string = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ads_mobile_sdk.dl0(string);
            }
            case 15: {
                byte[] bytes = null;
                int end = ParcelFieldReader.readHeader(parcel);
                int first = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case '\u0002': {
                            int size = ParcelFieldReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                bytes = null;
                                break;
                            }
                            bytes = parcel.createByteArray();
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case '\u0003':
                            third = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknown(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ads_mobile_sdk.mv2(bytes, first, third);
            }
            case 16: {
                int value = 0;
                String string = null;
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelFieldReader.skipUnknown(parcel, header);
                        } else {
                            value = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        string = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ads_mobile_sdk.oq0(value, string);
            }
            case 17: {
                byte[] bytes = null;
                int end = ParcelFieldReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            value = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case '\u0002': {
                            int size = ParcelFieldReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                bytes = null;
                                break;
                            }
                            bytes = parcel.createByteArray();
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        default:
                            ParcelFieldReader.skipUnknown(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ads_mobile_sdk.rz0(value, bytes);
            }
            case 18: {
                ArrayList<VersionInfoParcelable> list = null;
                int end = ParcelFieldReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelFieldReader.skipUnknown(parcel, header);
                        } else {
                            Parcelable.Creator<VersionInfoParcelable> creator = VersionInfoParcelable.CREATOR;
                            int size = ParcelFieldReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                list = null;
                            } else {
                                list = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(start + size);
                            }
                        }
                    } else {
                        value = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new TypedListParcelable(list, value);
            }
            case 19: {
                int first = 0;
                int end = ParcelFieldReader.readHeader(parcel);
                int second = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelFieldReader.skipUnknown(parcel, header);
                            } else {
                                intent = (Intent) ParcelFieldReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            second = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        first = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new IntentBundle(first, second, intent);
            }
            case 20: {
                int end = ParcelFieldReader.readHeader(parcel);
                long j = 0L;
                int i = 0;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                Uri uri = null;
                String string6 = null;
                String string7 = null;
                ArrayList<Scope> arrayList = null;
                String string8 = null;
                String string9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': i = ParcelFieldReader.readInt(parcel, header); break;
                        case '\u0002': string2 = ParcelFieldReader.readString(parcel, header); break;
                        case '\u0003': string3 = ParcelFieldReader.readString(parcel, header); break;
                        case '\u0004': string4 = ParcelFieldReader.readString(parcel, header); break;
                        case '\u0005': string5 = ParcelFieldReader.readString(parcel, header); break;
                        case '\u0006': uri = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR); break;
                        case '\u0007': string6 = ParcelFieldReader.readString(parcel, header); break;
                        case '\b': ParcelFieldReader.checkSize(parcel, header, 8); j = parcel.readLong(); break;
                        case '\t': string7 = ParcelFieldReader.readString(parcel, header); break;
                        case '\n': {
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            int size = ParcelFieldReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                arrayList = null;
                                break;
                            }
                            arrayList = parcel.createTypedArrayList(creator);
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case '\u000b': string8 = ParcelFieldReader.readString(parcel, header); break;
                        case '\f': string9 = ParcelFieldReader.readString(parcel, header); break;
                        default: ParcelFieldReader.skipUnknown(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new GoogleSignInAccount(i, string2, string3, string4, string5,
                        uri, string6, j, string7, arrayList, string8, string9);
            }
            case 21: {
                String string2 = null;
                int end = ParcelFieldReader.readHeader(parcel);
                ArrayList<String> arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelFieldReader.skipUnknown(parcel, header);
                        } else {
                            string2 = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        int size = ParcelFieldReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        if (size == 0) {
                            arrayList = null;
                        } else {
                            arrayList = parcel.createStringArrayList();
                            parcel.setDataPosition(start + size);
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new StringListParcelable(string2, arrayList);
            }
            case 22: {
                int value = 0;
                PendingResultInfo pendingResultInfo = null;
                BinderHolder binderHolder = null;
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelFieldReader.skipUnknown(parcel, header);
                            } else {
                                binderHolder = (BinderHolder) ParcelFieldReader.readParcelable(parcel, header, BinderHolder.CREATOR);
                            }
                        } else {
                            pendingResultInfo = (PendingResultInfo) ParcelFieldReader.readParcelable(parcel, header, PendingResultInfo.CREATOR);
                        }
                    } else {
                        value = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ClientHolder(value, pendingResultInfo, binderHolder);
            }
            case 23: {
                int end = ParcelFieldReader.readHeader(parcel);
                long firstLong = 0L;
                long secondLong = 0L;
                int ninth = -1;
                int first = 0;
                int second = 0;
                int third = 0;
                int eighth = 0;
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': first = ParcelFieldReader.readInt(parcel, header); break;
                        case '\u0002': second = ParcelFieldReader.readInt(parcel, header); break;
                        case '\u0003': third = ParcelFieldReader.readInt(parcel, header); break;
                        case '\u0004': ParcelFieldReader.checkSize(parcel, header, 8); firstLong = parcel.readLong(); break;
                        case '\u0005': ParcelFieldReader.checkSize(parcel, header, 8); secondLong = parcel.readLong(); break;
                        case '\u0006': firstString = ParcelFieldReader.readString(parcel, header); break;
                        case '\u0007': secondString = ParcelFieldReader.readString(parcel, header); break;
                        case '\b': eighth = ParcelFieldReader.readInt(parcel, header); break;
                        case '\t': ninth = ParcelFieldReader.readInt(parcel, header); break;
                        default: ParcelFieldReader.skipUnknown(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new VersionInfoParcelable(first, second, third, firstLong, secondLong,
                        firstString, secondString, eighth, ninth);
            }
            case 24: {
                int first = 0;
                Account account = null;
                int end = ParcelFieldReader.readHeader(parcel);
                int third = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelFieldReader.skipUnknown(parcel, header);
                                } else {
                                    signInAccount = (GoogleSignInAccount) ParcelFieldReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                third = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) ParcelFieldReader.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        first = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new AccountHolder(first, account, third, signInAccount);
            }
            case 25: {
                boolean z2 = false;
                boolean z3 = false;
                PendingResultInfo pendingResultInfo = null;
                IBinder binder = null;
                int end = ParcelFieldReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': value = ParcelFieldReader.readInt(parcel, header); break;
                        case '\u0002': {
                            int size = ParcelFieldReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                            } else {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case '\u0003': pendingResultInfo = (PendingResultInfo) ParcelFieldReader.readParcelable(parcel, header, PendingResultInfo.CREATOR); break;
                        case '\u0004': z2 = ParcelFieldReader.readBoolean(parcel, header); break;
                        case '\u0005': z3 = ParcelFieldReader.readBoolean(parcel, header); break;
                        default: ParcelFieldReader.skipUnknown(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new BinderHolder(value, binder, pendingResultInfo, z2, z3);
            }
            case 26: {
                int first = 0;
                int second = 0;
                PendingIntent pendingIntent = null;
                String string = null;
                int end = ParcelFieldReader.readHeader(parcel);
                Integer optionalValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        ParcelFieldReader.skipUnknown(parcel, header);
                                    } else {
                                        int size = ParcelFieldReader.readSize(parcel, header);
                                        if (size == 0) {
                                            optionalValue = null;
                                        } else {
                                            if (size != 4) {
                                                String hex = Integer.toHexString(size);
                                                StringBuilder message = new StringBuilder();
                                                message.append("Expected size 4 got "); message.append(size); message.append(" (0x"); message.append(hex); message.append(")");
                                                throw new ParcelParseException(message.toString(), parcel);
                                            }
                                            optionalValue = parcel.readInt();
                                        }
                                    }
                                } else {
                                    string = ParcelFieldReader.readString(parcel, header);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            second = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        first = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new PendingResultInfo(first, second, pendingIntent, string, optionalValue);
            }
            case 27: {
                int first = 0;
                int fourth = 0;
                int fifth = 0;
                boolean z1 = false;
                boolean z2 = false;
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': first = ParcelFieldReader.readInt(parcel, header); break;
                        case '\u0002': z1 = ParcelFieldReader.readBoolean(parcel, header); break;
                        case '\u0003': z2 = ParcelFieldReader.readBoolean(parcel, header); break;
                        case '\u0004': fourth = ParcelFieldReader.readInt(parcel, header); break;
                        case '\u0005': fifth = ParcelFieldReader.readInt(parcel, header); break;
                        default: ParcelFieldReader.skipUnknown(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new FlagsParcelable(first, fourth, fifth, z1, z2);
            }
            case 28: {
                long timestamp = -1L;
                int value = 0;
                boolean flag = false;
                String string = null;
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelFieldReader.skipUnknown(parcel, header);
                                } else {
                                    flag = ParcelFieldReader.readBoolean(parcel, header);
                                }
                            } else {
                                ParcelFieldReader.checkSize(parcel, header, 8);
                                timestamp = parcel.readLong();
                            }
                        } else {
                            value = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        string = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new TimedParcelable(value, timestamp, string, flag);
            }
            default: {
                int result = 0;
                String string = null;
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelFieldReader.skipUnknown(parcel, header);
                        } else {
                            string = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        result = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new Scope(result, string);
            }
        }
    }

    @Override public final Object[] newArray(int type) {
        return switch (this.type) {
            case 0 -> new ActivityResultData[type];
            case 1 -> new CheckableSavedState[type];
            case 2 ->  new ParcelableRecord[type];
            case 3 -> new ParcelableItem[type];
            case  4 ->  new CodedParcelable[type];
            case 5 -> new StringIntPair[type];
            case 6 ->  new StringListBundle[type];
            case 7 -> new ParcelableEntry[type];
            case 8 -> new IntentSenderInfo[type];
            case 9 -> new IntValueParcelable[type];
            case  10 -> new ParcelImpl[type];
            case 11 -> new FloatParcelable[type];
            case 12 -> new IntParcelable[type];
            case 13 -> new LongParcelable[type];
            case 14 -> new ads_mobile_sdk.dl0[type];
            case 15 ->  new ads_mobile_sdk.mv2[type];
            case 16 -> new ads_mobile_sdk.oq0[type];
            case 17 -> new ads_mobile_sdk.rz0[type];
            case 18 -> new TypedListParcelable[type];
            case  19 -> new IntentBundle[type];
            case 20 -> new GoogleSignInAccount[type];
            case 21 -> new StringListParcelable[type];
            case 22 -> new ClientHolder[type];
            case 23 -> new VersionInfoParcelable[type];
            case 24 -> new AccountHolder[type];
            case 25 -> new BinderHolder[type];
            case 26 -> new PendingResultInfo[type];
            case 27 -> new FlagsParcelable[type];
            case 28 -> new TimedParcelable[type];
            default -> new Scope[type]; };
    }
}
