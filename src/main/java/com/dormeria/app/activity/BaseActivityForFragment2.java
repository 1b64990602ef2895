/*
 * Keeps a set of framework fragments in one container, driven by two structures the caller owns: a
 * HashMap from tag to fragment instance that caches what has been built, and a Stack of tags that
 * mirrors which fragments are showing, top last. The show and switch methods reuse the cached
 * instance for a tag or build one by reflection, pass it new arguments, commit a transaction and
 * push the tag. The remove methods pop or filter tags and drop the cached instance. The caller
 * must pass the same map and stack on every call, since the methods read the current top from that
 * stack.
 */
package com.dormeria.app.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.welretor.app.fragment.BasalFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

/**
 * fragment管理
 * */
public class BaseActivityForFragment2 extends FragmentActivity {
    public BaseActivityForFragment2() {
    }

    /**
     * Looks the fragment up in the framework manager from getFragmentManager; a miss returns null,
     * and a fragment that is not a BasalFragment makes the cast throw ClassCastException.
     */
    public BasalFragment findFragmentInBase(int fragmentId) {
        Fragment fragment = this.getFragmentManager()
                .findFragmentById(fragmentId);
        return fragment != null?(BasalFragment)fragment:null;
    }

    public BasalFragment findFragmentInBase(String tag) {
        Fragment fragment = this.getFragmentManager()
                .findFragmentByTag(tag);
        return fragment != null?(BasalFragment)fragment:null;
    }

    /**
     * Pops the top tag and removes its fragment; the stack must not be empty, as Stack.pop then
     * throws EmptyStackException. Example: stack [A, B] removes B and returns A, while stack [A]
     * removes A and returns an empty string.
     */
    public String removeFragmentInBase(HashMap tagFragments, Stack backStack) {
        String peekTag = (String)backStack.pop();
        FragmentTransaction fragmentTransaction = this.getFragmentManager()
                .beginTransaction();
        fragmentTransaction.remove((Fragment)tagFragments.get(peekTag));
        fragmentTransaction.commitAllowingStateLoss();
        // Dropping the cached instance means a later show of this tag builds a new fragment
        // instead of reusing the removed one.
        if(tagFragments.containsKey(peekTag)) {
            tagFragments.remove(peekTag);
        }

        return backStack.size() > 0?(String)backStack.peek():"";
    }

    /**
     * Removes every occurrence of tag wherever it sits in the stack, not just the top, then
     * returns the new top or an empty string. Example: stack [A, B, A] with tag A leaves [B] and
     * returns B.
     */
    public String removeFragmentInBase(HashMap tagFragments, Stack backStack, String tag) {
        FragmentTransaction fragmentTransaction = this.getFragmentManager()
                .beginTransaction();
        Iterator fragmentTransaction2 = backStack.iterator();

        while(fragmentTransaction2.hasNext()) {
            String peekTag = (String)fragmentTransaction2.next();
            if(peekTag.equals(tag)) {
                // Removal goes through the iterator so the stack can change while it is walked;
                // each match queues a remove of the same fragment in the one transaction.
                fragmentTransaction2.remove();
                fragmentTransaction.remove((Fragment)tagFragments.get(tag));
            }
        }

        fragmentTransaction.commitAllowingStateLoss();
        if(tagFragments.containsKey(tag)) {
            tagFragments.remove(tag);
        }

        return backStack.size() > 0?(String)backStack.peek():"";
    }
    /**
     * Bit for the flag argument of showFragmentInBase; when set, the tag is not pushed on the
     * caller's stack.
     */
    public static int FLAG_FRAGMENT_NON_STACK = 0x1;
    /**
     * Shows the fragment for fragmentTag above those already in container fragmentId and returns
     * the tag, or null when reflection cannot build an instance. Example: flag 0 gives (0 & 1) !=
     * 1, so the tag is pushed; flag 1 gives (1 & 1) == 1, so it is not, though the transaction
     * still goes on the framework back stack.
     */
    public String showFragmentInBase(Class fragmentClass, int fragmentId, String fragmentTag, HashMap tagFragments, Stack backStack, String data, int flag) {
        FragmentTransaction transaction = this.getFragmentManager().beginTransaction();

        Object fragmentInstance;
        try {
            if(tagFragments.containsKey(fragmentTag)) {

                fragmentInstance = (BasalFragment)tagFragments.get(fragmentTag);
                // A reused tag is taken out of the stack first, so pushing it again below moves it
                // to the top instead of adding a duplicate.
                backStack.remove(fragmentTag);
            } else {
                // Building by class name needs a public no-argument constructor; the reflective
                // failures caught below return null, while a class that is not a BasalFragment
                // throws ClassCastException out of the method.
                fragmentInstance = (BasalFragment) Class.forName(fragmentClass.getName())
                        .newInstance();
                tagFragments.put(fragmentTag, (BasalFragment) fragmentInstance);
            }

            if(data != null) {
                ((BasalFragment)fragmentInstance).updateArguments(data);
            }

            // A reused fragment that is still added is taken out and added again, so it comes back
            // on top of the fragments shown after it.
            if(((Fragment) fragmentInstance).isAdded()) {
                transaction.remove((Fragment) fragmentInstance);
            }
            transaction.add(fragmentId, (Fragment) fragmentInstance, fragmentTag);

            transaction.addToBackStack(fragmentTag);
            transaction.commitAllowingStateLoss();
            if((flag & FLAG_FRAGMENT_NON_STACK) != FLAG_FRAGMENT_NON_STACK) {
                backStack.add(fragmentTag);
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        return fragmentTag;
    }

    /**
     * Replaces the fragment on top of the stack with the one for fragmentTag, without the
     * framework back stack. Example with stack [A, B]: tag C is built, B is popped and removed and
     * C is added, giving [A, C]; tag B is already on top, so nothing changes; tag A is taken out,
     * B is popped and removed, A is still added, giving [A].
     */
    public String switchFragmentForBundleInBase(Class fragmentClass, int fragmentId, String fragmentTag, int enterAnimId, int exitAnimId, HashMap tagFragments, Stack backStack, Bundle bund, int flag) {
        android.app.FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
        // Must be worked out before the reused tag is taken out of the stack below, since that
        // removal changes what peek returns.
        boolean onTop = fragmentTag != null && backStack.size() > 0 && fragmentTag.equals(backStack.peek());

        Object fragmentInstance;
        try {
            if(tagFragments.containsKey(fragmentTag)) {
                fragmentInstance = (BasalFragment)tagFragments.get(fragmentTag);
                backStack.remove(fragmentTag);
            } else {
                fragmentInstance = (BasalFragment)Class.forName(fragmentClass.getName())
                        .newInstance();
                tagFragments.put(fragmentTag, (BasalFragment)fragmentInstance);
            }

            if(bund != null) {
                ((BasalFragment)fragmentInstance).updateArguments(bund);
            }

            // Only the one fragment directly under the new one is removed; when the target was
            // already on top it stays in place.
            if(backStack.size() > 0 && !onTop) {
                transaction.remove((Fragment)tagFragments.get(backStack.pop()));
            }

            // An instance that is still added, such as a reused one lower in the stack, is kept as
            // it is rather than added twice.
            if(!((Fragment)fragmentInstance).isAdded()) {
                transaction.add(fragmentId, (Fragment)fragmentInstance, fragmentTag);
            }
            transaction.commitAllowingStateLoss();

        } catch (IllegalAccessException ilegalAccessException) {
            ilegalAccessException.printStackTrace();
            return null;
        } catch (java.lang.InstantiationException stantiationException) {
            stantiationException.printStackTrace();
            return null;
        } catch (ClassNotFoundException classNotFoundException) {
            classNotFoundException.printStackTrace();
            return null;
        }


        // Reached only after a commit; a reflective failure happens before the map is touched, so
        // a null return leaves map and stack unchanged.
        backStack.add(fragmentTag);
        return fragmentTag;
    }

    /**
     * Same replace-the-top steps as switchFragmentForBundleInBase with a String argument, except
     * that each transaction also goes on the framework back stack with no name.
     */
    public String switchFragmentInBase(Class fragment, int id, String tag, int animIn, int animOut, HashMap tagFragments, Stack backStack, String data, int flag) {
        FragmentTransaction transaction = this.getFragmentManager()
                .beginTransaction();
        boolean onTop = tag != null && backStack.size() > 0 && tag.equals(backStack.peek());

        Object fragmentInstance;
        try {
            if(tagFragments.containsKey(tag)) {
                fragmentInstance = (BasalFragment)tagFragments.get(tag);
                backStack.remove(tag);
            } else {
                fragmentInstance = (BasalFragment)Class.forName(fragment.getName())
                        .newInstance();
                tagFragments.put(tag, (BasalFragment)fragmentInstance);
            }

            if(data != null) {
                ((BasalFragment)fragmentInstance).updateArguments(data);
            }

            if(backStack.size() > 0 && !onTop) {
                transaction.remove((android.app.Fragment)tagFragments.get(backStack.pop()));
            }

            if(!((Fragment)fragmentInstance).isAdded()) {
                transaction.add(id, (Fragment)fragmentInstance, tag);
            }
            transaction.addToBackStack((String)null);
            transaction.commitAllowingStateLoss();

        } catch (IllegalAccessException ilegalAccessException) {
            ilegalAccessException.printStackTrace();
            return null;
        } catch (java.lang.InstantiationException stantiationException) {
            stantiationException.printStackTrace();
            return null;
        } catch (ClassNotFoundException classNotFoundException) {
            classNotFoundException.printStackTrace();
            return null;
        }


        backStack.add(tag);
        return tag;
    }
}
