/*
 * Maps between four layout resources, their view tags and the generated binding classes. It also
 * chains to the library's base-adapters mapper. layoutIdMap turns an R.layout id into a local
 * number from 1 to 4. The single-view getDataBinder checks the view's tag against that layout's
 * "_0" tag before it builds the binding. getLayoutId goes the other way, from tag to layout id,
 * and convertBrIdToString names the binding variable ids.
 */
package com.lanvinia.allaymodformcpe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.DownloadBinding;
import app.binding.ProgressBarBinding;
import app.binding.ResourceCardBinding;
import app.binding.SearchBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * SparseIntArray.get returns 0 for an absent key, so local numbers start at 1 and 0 means "not
    * a layout handled here".
    */
   public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

   static {
      layoutIdMap.put(R.layout.activity_item_detail, 1);
      layoutIdMap.put(R.layout.activity_search, 2);
      layoutIdMap.put(R.layout.layout_item, 3);
      layoutIdMap.put(R.layout.progress_dialog_layout, 4);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(1);
      // Returns a single dependency mapper, which the data binding framework can consult for
      // layouts this class doesn't map.
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // For example, R.layout.layout_item gives 3, which leads to ResourceCardBinding; an unmapped
      // layout gives 0 and skips straight to the null return.
      int localizedLayoutId = layoutIdMap.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         // A missing tag fails with RuntimeException, while a wrong tag fails below with
         // IllegalArgumentException naming the tag received.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         switch(localizedLayoutId) {
         case 1:
            if (!"layout/activity_item_detail_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for activity_item_detail is invalid. Received: " + tag);
            }

            return new DownloadBinding(bindingComponent, view);
         case 2:
            if (!"layout/activity_search_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }

            return new SearchBinding(bindingComponent, view);
         case 3:
            if (!"layout/layout_item_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for layout_item is invalid. Received: " + tag);
            }

            return new ResourceCardBinding(bindingComponent, view);
         case 4:
            if (!"layout/progress_dialog_layout_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for progress_dialog_layout is invalid. Received: " + tag);
            }

            return new ProgressBarBinding(bindingComponent, view);
         }
      }

      // Null is returned for layouts with no local number.
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // A null or empty array is skipped. For a mapped layout, only the first view's tag is
      // checked for null, and every path still ends in returning null.
      if (views != null && views.length != 0) {
         int localizedLayoutId = layoutIdMap.get(layoutId);
         if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
               throw new RuntimeException("view must have a tag");
            }
         }
      }

      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag gives 0, the same result as an unrecognized tag.
      if (tag == null) {
         return 0;
      }
      switch (tag) {
      case "layout/activity_item_detail_0":
         return R.layout.activity_item_detail;
      case "layout/activity_search_0":
         return R.layout.activity_search;
      case "layout/layout_item_0":
         return R.layout.layout_item;
      case "layout/progress_dialog_layout_0":
         return R.layout.progress_dialog_layout;
      default:
         return 0;
      }
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The binding variables: 1 is resource (layout_item), 2 is viewModel (activity_item_detail).
      switch (localId) {
      // Id 0 is the catch-all "_all" name, and any id above 2 or below 0 gives null.
      case 0:
         return "_all";
      case 1:
         return "resource";
      case 2:
         return "viewModel";
      default:
         return null;
      }
   }
}
