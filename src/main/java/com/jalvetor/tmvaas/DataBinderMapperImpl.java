/*
 * Maps nine layout resources of this module to their binding classes and back. getDataBinder turns
 * a layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the
 * root view's tag is the expected "layout/<name>_0" string before building the matching binding.
 * getLayoutId goes the other way, from tag to layout id, through InnerLayoutIdLookup. Layouts that
 * are not in these tables give null or 0, which leaves them to other mappers such as the ones
 * collectDependencies returns.
 */
package com.jalvetor.tmvaas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvetor.tmvaas.databinding.ComponentOptionsTabBindingImpl;
import com.jalvetor.tmvaas.databinding.ComponentPollOptionBindingImpl;
import com.jalvetor.tmvaas.databinding.ComponentScreenShareOptionsBindingImpl;
import com.jalvetor.tmvaas.databinding.DialogGoToPageBindingImpl;
import com.jalvetor.tmvaas.databinding.FragmentStudentAnsweredBindingImpl;
import com.jalvetor.tmvaas.databinding.FragmentStudentNotAnsweredBindingImpl;
import com.jalvetor.tmvaas.databinding.FragmentVideoRoomBindingImpl;
import com.jalvetor.tmvaas.databinding.FragmentVrPreviewBindingImpl;
import com.jalvetor.tmvaas.databinding.SdkActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this mapper's layouts".
   */
  private static final int LAYOUT_COMPONENTOPTIONSTAB = 1;

  private static final int LAYOUT_COMPONENTPOLLOPTION = 2;

  private static final int LAYOUT_COMPONENTSCREENSHAREOPTIONS = 3;

  private static final int LAYOUT_DIALOGGOTOPAGE = 4;

  private static final int LAYOUT_FRAGMENTSTUDENTANSWERED = 5;

  private static final int LAYOUT_FRAGMENTSTUDENTNOTANSWERED = 6;

  private static final int LAYOUT_FRAGMENTVIDEOROOM = 7;

  private static final int LAYOUT_FRAGMENTVRPREVIEW = 8;

  private static final int LAYOUT_SDKACTIVITYLAYOUT = 9;

  /**
   * The initial capacity of 9 equals the number of entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_options_tab, LAYOUT_COMPONENTOPTIONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_poll_option, LAYOUT_COMPONENTPOLLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_screen_share_options, LAYOUT_COMPONENTSCREENSHAREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_to_page, LAYOUT_DIALOGGOTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_answered, LAYOUT_FRAGMENTSTUDENTANSWERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_not_answered, LAYOUT_FRAGMENTSTUDENTNOTANSWERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_room, LAYOUT_FRAGMENTVIDEOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vr_preview, LAYOUT_FRAGMENTVRPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_activity_layout, LAYOUT_SDKACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_go_to_page gives 4 and the dialog_go_to_page case runs. An id
    // from another module gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant that was inflated. A known layout whose root view has no
      // tag fails hard instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTOPTIONSTAB: {
          // Only the "_0" variant tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException, with the received tag in the message.
          if ("layout/component_options_tab_0".equals(tag)) {
            return new ComponentOptionsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_options_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPOLLOPTION: {
          if ("layout/component_poll_option_0".equals(tag)) {
            return new ComponentPollOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_poll_option is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCREENSHAREOPTIONS: {
          if ("layout/component_screen_share_options_0".equals(tag)) {
            return new ComponentScreenShareOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_screen_share_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOTOPAGE: {
          if ("layout/dialog_go_to_page_0".equals(tag)) {
            return new DialogGoToPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_to_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTANSWERED: {
          if ("layout/fragment_student_answered_0".equals(tag)) {
            return new FragmentStudentAnsweredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_answered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTNOTANSWERED: {
          if ("layout/fragment_student_not_answered_0".equals(tag)) {
            return new FragmentStudentNotAnsweredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_not_answered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOROOM: {
          if ("layout/fragment_video_room_0".equals(tag)) {
            return new FragmentVideoRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVRPREVIEW: {
          if ("layout/fragment_vr_preview_0".equals(tag)) {
            return new FragmentVrPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vr_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKACTIVITYLAYOUT: {
          if ("layout/sdk_activity_layout_0".equals(tag)) {
            return new SdkActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout with a tag the method still
      // returns null, and it only throws when that tag is missing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null and for unknown tags, the same "not found" value that the layout-id
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_video_room_0" gives R.layout.fragment_video_room. The null
    // check keeps auto-unboxing from throwing on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all". Every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Adding a module mapper means adding
    // a line here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvetor.tmvaas.core.ui.DataBinderMapperImpl());
    result.add(new com.jalvetor.tmvaas.dynamicgrid.DataBinderMapperImpl());
    result.add(new com.jalvetor.tmvaas.participants.DataBinderMapperImpl());
    result.add(new com.jalvetor.tmvaas.participants.grid.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is initialised on first access by the JVM's class-initialisation rules, so
   * the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must match the tag strings tested in getDataBinder. A new layout needs an entry here, a
   * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case, all kept in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/component_options_tab_0", com.jalvetor.tmvaas.R.layout.component_options_tab);
      sKeys.put("layout/component_poll_option_0", com.jalvetor.tmvaas.R.layout.component_poll_option);
      sKeys.put("layout/component_screen_share_options_0", com.jalvetor.tmvaas.R.layout.component_screen_share_options);
      sKeys.put("layout/dialog_go_to_page_0", com.jalvetor.tmvaas.R.layout.dialog_go_to_page);
      sKeys.put("layout/fragment_student_answered_0", com.jalvetor.tmvaas.R.layout.fragment_student_answered);
      sKeys.put("layout/fragment_student_not_answered_0", com.jalvetor.tmvaas.R.layout.fragment_student_not_answered);
      sKeys.put("layout/fragment_video_room_0", com.jalvetor.tmvaas.R.layout.fragment_video_room);
      sKeys.put("layout/fragment_vr_preview_0", com.jalvetor.tmvaas.R.layout.fragment_vr_preview);
      sKeys.put("layout/sdk_activity_layout_0", com.jalvetor.tmvaas.R.layout.sdk_activity_layout);
    }
  }
}
