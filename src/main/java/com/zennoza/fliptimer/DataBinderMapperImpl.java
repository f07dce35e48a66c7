/*
 * Maps layout resource ids to generated binding classes for three layouts. The static layoutIds
 * table turns a layout id into an index from 1 to 3. b looks up that index, checks that the view's
 * tag equals the expected "layout/<name>_0" string and builds the matching binding. a returns two
 * further mappers.
 */
package com.zennoza.fliptimer;

import android.util.SparseIntArray;
import android.view.View;

import d4.a_2;
import d4.e_2;

import databinding.ActivityCompleteFocusLockBindingImpl;
import databinding.ActivityMainBindingImpl;
import databinding.WindowViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
   
   /**
    * SparseIntArray.get returns 0 for keys not put here, so 0 means the layout is not handled by
    * this mapper.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(3);

   static {
      layoutIds.put(R.layout.activity_complete_focus_lock, 1);
      layoutIds.put(R.layout.activity_main, 2);
      layoutIds.put(R.layout.window_view, 3);
   }

   public DataBinderMapperImpl() {
   }

   @Override
   public final List a() {
      // The capacity of 2 matches the two mappers added below.
      ArrayList mappers = new ArrayList(2);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.zalnelix.ad.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final e_2 b(View view, int layoutId) {
      int layoutIndex = layoutIds.get(layoutId);
      // Unknown layouts skip every check and fall through to return null.
      if (layoutIndex > 0) {
         Object tag = view.getTag();
         // A view without a tag is rejected with a RuntimeException rather than returning null.
         if (tag != null) {
            if (layoutIndex == 1) {
               // For example, a view inflated from activity_complete_focus_lock with tag
               // "layout/activity_complete_focus_lock_0" gets an
               // ActivityCompleteFocusLockBindingImpl; any other tag throws
               // IllegalArgumentException naming the received tag.
               if ("layout/activity_complete_focus_lock_0".equals(tag)) {
                  return new ActivityCompleteFocusLockBindingImpl(view);
               }

               throw new IllegalArgumentException("The tag for activity_complete_focus_lock is invalid. Received: " + tag);
            }

            if (layoutIndex == 2) {
               if ("layout/activity_main_0".equals(tag)) {
                  return new ActivityMainBindingImpl(view);
               }

               throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }

            if (layoutIndex == 3) {
               if ("layout/window_view_0".equals(tag)) {
                  return new WindowViewBindingImpl(view);
               }

               throw new IllegalArgumentException("The tag for window_view is invalid. Received: " + tag);
            }
         } else {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }
}
