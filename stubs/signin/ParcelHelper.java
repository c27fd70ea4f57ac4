// Stands in for Play services' sign-in argument reader (renamed signin.ParcelHelper); it reads as parcel.ParcelUtil does.
package signin;

import parcel.ParcelUtil;

public class ParcelHelper extends ParcelUtil {
}
