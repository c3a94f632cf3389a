// Stand-in for the continuation a suspended shared-flow emitter resumes.
package unnamed;

public interface ResumeCallback {
}
