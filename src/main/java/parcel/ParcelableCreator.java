package parcel;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import util.ByteBooleans;

import com.facebook.common.callercontext.ContextChain;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.shared.ApplicationParameters;
import com.google.android.gms.wallet.shared.BuyFlowConfig;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;
import com.google.android.material.badge.BadgeState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                FastJsonResponse.Field field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id != 1) {
                        if (id != 2) {
                            if (id != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field3 = (FastJsonResponse.Field) SafeParcelReader.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                            }
                        } else {
                            field2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zam(field1, field2, field3);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field3 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id != 1) {
                        if (id != 2) {
                            if (id != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field3 = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            field2 = SafeParcelReader.createTypedList(parcel, header, zal.CREATOR);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zan(field1, field3, field2);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList field3 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id != 1) {
                        if (id != 2) {
                            if (id != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field3 = SafeParcelReader.createTypedList(parcel, header, zam.CREATOR);
                            }
                        } else {
                            field2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zal(field1, field2, field3);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                Parcel field2 = null;
                zan field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id != 1) {
                        if (id != 2) {
                            if (id != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field3 = (zan) SafeParcelReader.createParcelable(parcel, header, zan.CREATOR);
                            }
                        } else {
                            int size = SafeParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                // Copy the embedded parcel bytes and skip past them.
                                Parcel copy = Parcel.obtain();
                                copy.appendFrom(parcel, start, size);
                                parcel.setDataPosition(start + size);
                                field2 = copy;
                            } else {
                                field2 = null;
                            }
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SafeParcelResponse(field1, field2, field3);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                WalletCustomTheme theme = null;
                Account account = null;
                double field10 = 0.0d;
                int field11 = 0;
                int field6 = 1;
                int field8 = 0;
                int field12 = 0;
                double field9 = 0.0d;
                boolean field5 = false;
                int field2 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            theme = (WalletCustomTheme) SafeParcelReader.createParcelable(parcel, header, WalletCustomTheme.CREATOR);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                ApplicationParameters applicationParameters = new ApplicationParameters();
                applicationParameters.a = field2;
                applicationParameters.b = account;
                applicationParameters.c = bundle;
                applicationParameters.d = field5;
                applicationParameters.r = field6;
                applicationParameters.s = theme;
                applicationParameters.t = field8;
                applicationParameters.u = field9;
                applicationParameters.v = field10;
                applicationParameters.w = field11;
                applicationParameters.x = field12;
                return applicationParameters;
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field8 = 0;
                String field2 = null;
                ApplicationParameters field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            field3 = (ApplicationParameters) SafeParcelReader.createParcelable(parcel, header, ApplicationParameters.CREATOR);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                BuyFlowConfig buyFlowConfig = new BuyFlowConfig();
                buyFlowConfig.a = field2;
                buyFlowConfig.b = field3;
                buyFlowConfig.c = field4;
                buyFlowConfig.d = field5;
                buyFlowConfig.r = field6;
                buyFlowConfig.s = field7;
                buyFlowConfig.t = field8;
                return buyFlowConfig;
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field11 = new ArrayList();
                ArrayList field13 = new ArrayList();
                ArrayList field16 = new ArrayList();
                ArrayList field18 = new ArrayList();
                ArrayList field19 = new ArrayList();
                ArrayList field20 = new ArrayList();
                int field10 = 0;
                boolean field17 = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                TimeInterval field12 = null;
                String field14 = null;
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 10:
                            field10 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 11:
                            field11 = SafeParcelReader.createTypedList(parcel, header, WalletObjectMessage.CREATOR);
                            continue;
                        case 12:
                            field12 = (TimeInterval) SafeParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR);
                            continue;
                        case 13:
                            field13 = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            continue;
                        case 14:
                            field14 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 15:
                            field15 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 16:
                            field16 = SafeParcelReader.createTypedList(parcel, header, LabelValueRow.CREATOR);
                            continue;
                        case 17:
                            field17 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 18:
                            field18 = SafeParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                            continue;
                        case 19:
                            field19 = SafeParcelReader.createTypedList(parcel, header, TextModuleData.CREATOR);
                            continue;
                        case 20:
                            field20 = SafeParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CommonWalletObject(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id != 2) {
                        if (id != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field3 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                LabelValue labelValue = new LabelValue();
                labelValue.a = field2;
                labelValue.b = field3;
                return labelValue;
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                ArrayList field4 = new ArrayList();
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id != 2) {
                        if (id != 3) {
                            if (id != 4) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field4 = SafeParcelReader.createTypedList(parcel, header, LabelValue.CREATOR);
                            }
                        } else {
                            field3 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LabelValueRow(field2, field4, field3);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long field6 = 0;
                int field2 = 0;
                String field3 = null;
                String field5 = null;
                int field7 = -1;
                double field4 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.readDouble(parcel, header);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 7:
                            field7 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                LoyaltyPointsBalance loyaltyPointsBalance = new LoyaltyPointsBalance();
                loyaltyPointsBalance.a = field2;
                loyaltyPointsBalance.b = field3;
                loyaltyPointsBalance.c = field4;
                loyaltyPointsBalance.d = field5;
                loyaltyPointsBalance.r = field6;
                loyaltyPointsBalance.s = field7;
                return loyaltyPointsBalance;
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                LoyaltyPointsBalance field3 = null;
                TimeInterval field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id != 2) {
                        if (id != 3) {
                            if (id != 5) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field5 = (TimeInterval) SafeParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR);
                            }
                        } else {
                            field3 = (LoyaltyPointsBalance) SafeParcelReader.createParcelable(parcel, header, LoyaltyPointsBalance.CREATOR);
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                LoyaltyPoints loyaltyPoints = new LoyaltyPoints();
                loyaltyPoints.a = field2;
                loyaltyPoints.b = field3;
                loyaltyPoints.c = field5;
                return loyaltyPoints;
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id != 2) {
                        if (id != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field3 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                TextModuleData textModuleData = new TextModuleData();
                textModuleData.a = field2;
                textModuleData.b = field3;
                return textModuleData;
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long field2 = 0;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id != 2) {
                        if (id != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field3 = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                TimeInterval timeInterval = new TimeInterval();
                timeInterval.a = field2;
                timeInterval.b = field3;
                return timeInterval;
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id != 2) {
                        if (id != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field3 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                UriData uriData = new UriData();
                uriData.a = field2;
                uriData.b = field3;
                return uriData;
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                TimeInterval field4 = null;
                UriData field5 = null;
                UriData field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id != 2) {
                        if (id != 3) {
                            if (id != 4) {
                                if (id != 5) {
                                    if (id != 6) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        field6 = (UriData) SafeParcelReader.createParcelable(parcel, header, UriData.CREATOR);
                                    }
                                } else {
                                    field5 = (UriData) SafeParcelReader.createParcelable(parcel, header, UriData.CREATOR);
                                }
                            } else {
                                field4 = (TimeInterval) SafeParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR);
                            }
                        } else {
                            field3 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                WalletObjectMessage walletObjectMessage = new WalletObjectMessage();
                walletObjectMessage.a = field2;
                walletObjectMessage.b = field3;
                walletObjectMessage.c = field4;
                walletObjectMessage.d = field5;
                walletObjectMessage.r = field6;
                return walletObjectMessage;
            }
            case 15:
                return new ParcelImpl(parcel);
            case 16:
                return new ContextChain(parcel);
            case 17: {
                BadgeState.State state = new BadgeState.State(0);
                state.v = 255;
                state.x = -2;
                state.y = -2;
                state.z = -2;
                state.G = Boolean.TRUE;
                state.a = parcel.readInt();
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.d = (Integer) parcel.readSerializable();
                state.r = (Integer) parcel.readSerializable();
                state.s = (Integer) parcel.readSerializable();
                state.t = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = parcel.readInt();
                state.w = parcel.readString();
                state.x = parcel.readInt();
                state.y = parcel.readInt();
                state.z = parcel.readInt();
                state.B = parcel.readString();
                state.C = parcel.readString();
                state.D = parcel.readInt();
                state.F = (Integer) parcel.readSerializable();
                state.H = (Integer) parcel.readSerializable();
                state.I = (Integer) parcel.readSerializable();
                state.J = (Integer) parcel.readSerializable();
                state.K = (Integer) parcel.readSerializable();
                state.L = (Integer) parcel.readSerializable();
                state.M = (Integer) parcel.readSerializable();
                state.P = (Integer) parcel.readSerializable();
                state.N = (Integer) parcel.readSerializable();
                state.O = (Integer) parcel.readSerializable();
                state.G = (Boolean) parcel.readSerializable();
                state.A = (Locale) parcel.readSerializable();
                state.Q = (Boolean) parcel.readSerializable();
                state.R = (Integer) parcel.readSerializable();
                return state;
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createTypedList(parcel, header, CountrySpecification.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                UserAddressRequest userAddressRequest = new UserAddressRequest();
                userAddressRequest.a = field2;
                return userAddressRequest;
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                CountrySpecification countrySpecification = new CountrySpecification();
                countrySpecification.a = field2;
                return countrySpecification;
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                boolean field14 = false;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field15 = null;
                String field3 = null;
                String field16 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 13:
                            field13 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 14:
                            field14 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 15:
                            field15 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 16:
                            field16 = SafeParcelReader.createString(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                UserAddress userAddress = new UserAddress();
                userAddress.a = field2;
                userAddress.b = field3;
                userAddress.c = field4;
                userAddress.d = field5;
                userAddress.r = field6;
                userAddress.s = field7;
                userAddress.t = field8;
                userAddress.u = field9;
                userAddress.v = field10;
                userAddress.w = field11;
                userAddress.x = field12;
                userAddress.y = field13;
                userAddress.z = field14;
                userAddress.A = field15;
                userAddress.B = field16;
                return userAddress;
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                ArrayList field10 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                long field8 = 0;
                String field11 = null;
                String field12 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 6:
                            field6 = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 8:
                            field8 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 10:
                            field10 = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList field2 = null;
                Account field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                String field7 = null;
                String field8 = null;
                List field9 = null;
                String field10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 2:
                            field2 = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        case 3:
                            field3 = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 9:
                            field9 = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            continue;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                HashMap extensions = new HashMap();
                if (field9 != null) {
                    for (GoogleSignInOptionsExtensionParcelable extension : (List<GoogleSignInOptionsExtensionParcelable>) field9) {
                        extensions.put(extension.b, extension);
                    }
                }
                return new GoogleSignInOptions(field1, field2, field3, field4, field5, field6, field7, field8, extensions, field10);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Float field16 = null;
                Float field17 = null;
                LatLngBounds field18 = null;
                String field21 = null;
                Integer field20 = null;
                int field4 = 0;
                CameraPosition field5 = null;
                byte field2 = -1;
                byte field3 = -1;
                byte field6 = -1;
                byte field7 = -1;
                byte field8 = -1;
                byte field9 = -1;
                byte field10 = -1;
                byte field11 = -1;
                byte field12 = -1;
                byte field14 = -1;
                byte field15 = -1;
                byte field19 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 3:
                            field3 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 5:
                            field5 = (CameraPosition) SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 7:
                            field7 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 8:
                            field8 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 9:
                            field9 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 10:
                            field10 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 11:
                            field11 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 12:
                            field12 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 13:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        case 14:
                            field14 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 15:
                            field15 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 16:
                            field16 = SafeParcelReader.readFloatObject(parcel, header);
                            continue;
                        case 17:
                            field17 = SafeParcelReader.readFloatObject(parcel, header);
                            continue;
                        case 18:
                            field18 = (LatLngBounds) SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            continue;
                        case 19:
                            field19 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 20:
                            field20 = SafeParcelReader.readIntegerObject(parcel, header);
                            continue;
                        case 21:
                            field21 = SafeParcelReader.createString(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                GoogleMapOptions googleMapOptions = new GoogleMapOptions();
                googleMapOptions.c = -1;
                googleMapOptions.A = null;
                googleMapOptions.B = null;
                googleMapOptions.C = null;
                googleMapOptions.E = null;
                googleMapOptions.F = null;
                googleMapOptions.a = ByteBooleans.toBoolean(field2);
                googleMapOptions.b = ByteBooleans.toBoolean(field3);
                googleMapOptions.c = field4;
                googleMapOptions.d = field5;
                googleMapOptions.r = ByteBooleans.toBoolean(field6);
                googleMapOptions.s = ByteBooleans.toBoolean(field7);
                googleMapOptions.t = ByteBooleans.toBoolean(field8);
                googleMapOptions.u = ByteBooleans.toBoolean(field9);
                googleMapOptions.v = ByteBooleans.toBoolean(field10);
                googleMapOptions.w = ByteBooleans.toBoolean(field11);
                googleMapOptions.x = ByteBooleans.toBoolean(field12);
                googleMapOptions.y = ByteBooleans.toBoolean(field14);
                googleMapOptions.z = ByteBooleans.toBoolean(field15);
                googleMapOptions.A = field16;
                googleMapOptions.B = field17;
                googleMapOptions.C = field18;
                googleMapOptions.D = ByteBooleans.toBoolean(field19);
                googleMapOptions.E = field20;
                googleMapOptions.F = field21;
                return googleMapOptions;
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Integer field5 = null;
                StreetViewSource field11 = null;
                StreetViewPanoramaCamera field2 = null;
                String field3 = null;
                LatLng field4 = null;
                byte field6 = 0;
                byte field7 = 0;
                byte field8 = 0;
                byte field9 = 0;
                byte field10 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = (StreetViewPanoramaCamera) SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                            continue;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            field4 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.readIntegerObject(parcel, header);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 7:
                            field7 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 8:
                            field8 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 9:
                            field9 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 10:
                            field10 = SafeParcelReader.readByte(parcel, header);
                            continue;
                        case 11:
                            field11 = (StreetViewSource) SafeParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                StreetViewPanoramaOptions streetViewPanoramaOptions = new StreetViewPanoramaOptions();
                Boolean enabled = Boolean.TRUE;
                streetViewPanoramaOptions.r = enabled;
                streetViewPanoramaOptions.s = enabled;
                streetViewPanoramaOptions.t = enabled;
                streetViewPanoramaOptions.u = enabled;
                streetViewPanoramaOptions.w = StreetViewSource.b;
                streetViewPanoramaOptions.a = field2;
                streetViewPanoramaOptions.c = field4;
                streetViewPanoramaOptions.d = field5;
                streetViewPanoramaOptions.b = field3;
                streetViewPanoramaOptions.r = ByteBooleans.toBoolean(field6);
                streetViewPanoramaOptions.s = ByteBooleans.toBoolean(field7);
                streetViewPanoramaOptions.t = ByteBooleans.toBoolean(field8);
                streetViewPanoramaOptions.u = ByteBooleans.toBoolean(field9);
                streetViewPanoramaOptions.v = ByteBooleans.toBoolean(field10);
                streetViewPanoramaOptions.w = field11;
                return streetViewPanoramaOptions;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new zam[size];
            case 1:
                return new zan[size];
            case 2:
                return new zal[size];
            case 3:
                return new SafeParcelResponse[size];
            case 4:
                return new ApplicationParameters[size];
            case 5:
                return new BuyFlowConfig[size];
            case 6:
                return new CommonWalletObject[size];
            case 7:
                return new LabelValue[size];
            case 8:
                return new LabelValueRow[size];
            case 9:
                return new LoyaltyPointsBalance[size];
            case 10:
                return new LoyaltyPoints[size];
            case 11:
                return new TextModuleData[size];
            case 12:
                return new TimeInterval[size];
            case 13:
                return new UriData[size];
            case 14:
                return new WalletObjectMessage[size];
            case 15:
                return new ParcelImpl[size];
            case 16:
                return new ContextChain[size];
            case 17:
                return new BadgeState.State[size];
            case 18:
                return new UserAddressRequest[size];
            case 19:
                return new CountrySpecification[size];
            case 20:
                return new UserAddress[size];
            case 21:
                return new GoogleSignInAccount[size];
            case 22:
                return new GoogleSignInOptions[size];
            case 23:
                return new GoogleMapOptions[size];
            default:
                return new StreetViewPanoramaOptions[size];
        }
    }
}
