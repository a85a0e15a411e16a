/*
 * Carries one selectable option row (id, name, optional timestamp, selection flag) and flattens it
 * into a Parcel so it can pass between Android components.
 */
package are.u.food.intolerant.models.holders

import android.os.Parcel
import android.os.Parcelable

data class BottomOptionCheckableRow(
    val id: Int,
    val name: String,
    val date: Long? = null,
    val isSelected: Boolean
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other misreads the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeValue(date)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomOptionCheckableRow> {
        override fun createFromParcel(parcel: Parcel): BottomOptionCheckableRow {
            return BottomOptionCheckableRow(parcel)
        }

        override fun newArray(size: Int): Array<BottomOptionCheckableRow?> {
            return arrayOfNulls(size)
        }
    }
}
