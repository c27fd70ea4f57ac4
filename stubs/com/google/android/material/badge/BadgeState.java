// Stands in for Material Components' BadgeState; its State is the saved badge look.
package com.google.android.material.badge;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import java.util.Locale;

/**
 * The outer class is empty in this stub; Material's BadgeState also holds the current and
 * overriding badge states.
 */
public class BadgeState {

    public static class State implements Parcelable {
        public static final Parcelable.Creator<State> CREATOR = new ParcelableCreator(17);

        public int a;
        public Integer b;
        public Integer c;
        public Integer d;
        public Integer r;
        public Integer s;
        public Integer t;
        public Integer u;
        public int v;
        public String w;
        public int x;
        public int y;
        public int z;
        public Locale A;
        public String B;
        public String C;
        public int D;
        public Integer F;
        public Boolean G;
        public Integer H;
        public Integer I;
        public Integer J;
        public Integer K;
        public Integer L;
        public Integer M;
        public Integer N;
        public Integer O;
        public Integer P;
        public Boolean Q;
        public Integer R;

        /**
         * Unlike Material's BadgeState.State, whose public constructor takes no arguments, this
         * one takes an int.
         */
        public State(int a) {
            this.a = a;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** In the order the creator reads. */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(a);
            for (Integer value : new Integer[] {b, c, d, r, s, t, u}) {
                parcel.writeSerializable(value);
            }
            parcel.writeInt(v);
            parcel.writeString(w);
            parcel.writeInt(x);
            parcel.writeInt(y);
            parcel.writeInt(z);
            parcel.writeString(B);
            parcel.writeString(C);
            parcel.writeInt(D);
            for (Integer value : new Integer[] {F, H, I, J, K, L, M, P, N, O}) {
                parcel.writeSerializable(value);
            }
            parcel.writeSerializable(G);
            parcel.writeSerializable(A);
            parcel.writeSerializable(Q);
            parcel.writeSerializable(R);
        }
    }
}
