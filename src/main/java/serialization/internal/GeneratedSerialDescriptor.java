/*
 * Describes a class-like type by a serial name and a fixed number of elements, whose names and
 * optional flags are filled in one at a time through addElement. The name-to-index map only exists
 * once the last element is added, so name lookups fail until then. Child serializers, type
 * parameters and the hash code are computed lazily on first use. equals compares the name, the
 * type parameters and each element descriptor's serial name and kind.
 */
package serialization.internal;

import collections.CollectionExtensions;
import collections.EmptyListObject;
import collections.EmptyMapObject;

import core.LazyMode;
import core.LazyValue;

import descriptors.ClassKind;
import descriptors.Descriptor;
import descriptors.Kind;

import app.regex.DescriptorFormatter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ranges.RangeUtils;

import runtime.Checks;

import serializers.Serializer;

import text.Builders;

import util.Lazies;

public class GeneratedSerialDescriptor implements Descriptor, DescriptorOwner {
    public final String serialName;
    public final PluginSerializer origin;
    public final int elementsCount;
    /**
     * Index of the last element added. It starts at -1, so the first addElement writes slot 0.
     */
    public int position;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Starts empty and is replaced once, by addElement, when the final element arrives.
     */
    public Map indices;
    public final LazyValue childSerializers;
    public final LazyValue typeParams;
    public final LazyValue hashCodeValue;

    public GeneratedSerialDescriptor(String serialName, PluginSerializer origin, int elementsCount) {
        Checks.checkNotNullParameter("serialName", serialName);
        this.serialName = serialName;
        this.origin = origin;
        this.elementsCount = elementsCount;
        this.position = -1;
        String[] names = new String[elementsCount];
        for (int i2 = 0; i2 < elementsCount; i2++) {
            // Placeholder name, kept until addElement overwrites that slot.
            names[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        this.indices = EmptyMapObject.INSTANCE;
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.childSerializers = Lazies.lazyWithMode(lazyMode, new DescriptorLazy(this, 1));
        this.typeParams = Lazies.lazyWithMode(lazyMode, new DescriptorLazy(this, 2));
        this.hashCodeValue = Lazies.lazyWithMode(lazyMode, new DescriptorLazy(this, 0));
    }

    @Override
    public final int getElementIndex(String str) {
        Checks.checkNotNullParameter("name", str);
        Integer num = (Integer) this.indices.get(str);
        // Returns -3 for any unknown name. While elements are still being added it returns -3 for
        // every name, because the map is still empty.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public Kind getKind() {
        return ClassKind.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        Descriptor descriptor = (Descriptor) o;
        // Only another GeneratedSerialDescriptor can be equal. Element names are not compared,
        // only each element descriptor's serial name and kind, which resolves childSerializers on
        // both sides.
        if (!Checks.areEqual(this.serialName, descriptor.getSerialName()) || !Arrays.equals((Descriptor[]) this.typeParams.getValue(), (Descriptor[]) ((GeneratedSerialDescriptor) o).typeParams.getValue()) || this.elementsCount != descriptor.getElementsCount()) {
            return false;
        }
        for (int i = 0; i < this.elementsCount; i++) {
            if (!Checks.areEqual(getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !Checks.areEqual(getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set getElementNames() {
        // These are the index map's keys, so the set is empty until all elements are added and has
        // fewer entries than elementsCount when names repeat.
        return this.indices.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyListObject.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // Slots are null until set, and addElement resets them to null, so callers get an empty
        // list instead of null.
        return list == null ? EmptyListObject.INSTANCE : list;
    }

    @Override
    public int hashCode() {
        // The lazy value computes the hash once and reuses it.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public Descriptor getElementDescriptor(int i) {
        return ((Serializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(String str, boolean optional) {
        Checks.checkNotNullParameter("name", str);
        // Calling addElement more than elementsCount times runs past the arrays and throws
        // ArrayIndexOutOfBoundsException.
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptional[i] = optional;
        this.elementAnnotations[i] = null;
        // Once the last element is added, the name lookup table is built.
        if (i == this.elementsCount - 1) {
            HashMap map = new HashMap();
            for (int i2 = 0; i2 < strArr.length; i2++) {
                // With duplicate names the later index wins: names ["a", "a"] give one key, a → 1.
                // With elementsCount 0 this loop never runs and the map stays empty.
                map.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indices = map;
        }
    }

    @Override
    public String toString() {
        // Joins one entry per element position, each formatted by DescriptorFormatter, inside
        // parentheses after the serial name.
        return CollectionExtensions.joinToString(RangeUtils.until(0, this.elementsCount), ", ", Builders.concat(new StringBuilder(), this.serialName, '('), ")", new DescriptorFormatter(7, this), 24);
    }
}
