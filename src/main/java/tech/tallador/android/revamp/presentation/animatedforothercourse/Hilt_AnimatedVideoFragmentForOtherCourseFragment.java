/*
 * Routes Hilt member injection for AnimatedVideoFragmentForOtherCourseFragment. It overrides the
 * parent's inject() instead of extending it, so the attach path inherited from
 * Hilt_AnimatedVideoFragment calls this version and uses the subclass's own injector.
 */
package tech.tallador.android.revamp.presentation.animatedforothercourse;

import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import tech.tallador.android.revamp.presentation.animatedvideo.AnimatedVideoFragment;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_AnimatedVideoFragmentForOtherCourseFragment extends AnimatedVideoFragment {
  private boolean injected = false;

  Hilt_AnimatedVideoFragmentForOtherCourseFragment() {
    super();
  }

  @Override
  protected void inject() {
    // A separate flag of its own keeps repeated onAttach calls from injecting twice.
    if (!injected) {
      injected = true;
      ((AnimatedVideoFragmentForOtherCourseFragment_GeneratedInjector) this.generatedComponent()).injectAnimatedVideoFragmentForOtherCourseFragment(UnsafeCasts.<AnimatedVideoFragmentForOtherCourseFragment>unsafeCast(this));
    }
  }
}
