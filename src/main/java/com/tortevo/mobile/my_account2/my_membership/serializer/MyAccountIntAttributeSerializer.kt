package com.tortevo.mobile.my_account2.my_membership.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountIntAttribute

/**
 * An update sends only the value of each field, not whether it is editable.
 */
class MyAccountIntAttributeSerializer : StdSerializer<MyAccountIntAttribute>(MyAccountIntAttribute::class.java) {
    override fun serialize(value: MyAccountIntAttribute, gen: JsonGenerator, provider: SerializerProvider) {
        // Writes the bare number, so {"value":3,"editable":false} goes out as 3, and a null value
        // goes out as null.
        gen.writeObject(value.value)
    }
}
