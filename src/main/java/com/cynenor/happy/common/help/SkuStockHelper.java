package com.cynenor.happy.common.help;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cynenor.happy.bean.GoodsDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Decides which SKU attribute buttons stay enabled by testing candidate value combinations against
 * known combinations, setting each bean's enabled flag in place. bitPowerSet and subset expand
 * each combination into every non-empty sub-combination, as a list of String lists like the one
 * the last onChangedSkuAttrButtonChecked overload checks with List.contains. The other three
 * handlers read "_"-joined index keys and pair the j-th entry of btnGroupIndexes with the j-th
 * bean, so currentSpecBeans must be at least as long. The class keeps no state; all of it lives in
 * the caller's lists and beans.
 */
public final class SkuStockHelper {

    /**
     * 求一个list集合的全部子集合
     */
    public static ArrayList<List<String>> bitPowerSet(List<List<String>> integers) {
        // Adds every non-empty subset of each group unless an equal list is already present.
        // List.equals is order-sensitive, so only subsets with the same elements in the same order
        // merge. A null or empty input gives an empty list.
        ArrayList<List<String>> listAll = new ArrayList<List<String>>();
        if (null == integers || integers.size() == 0) return listAll;
        //遍历所有分组
        for (int a = 0; a < integers.size(); a++) {
            List<String> list = integers.get(a);
            // Minus binds tighter than the shift, so this is 2 << (size - 1) = 2^size. For 3
            // values len is 8, and masks 1..7 give all seven non-empty subsets; mask 0, the empty
            // set, is skipped.
            int len = 2 << list.size() - 1;
            List<List<String>> listTemp = new ArrayList<List<String>>(2 << list.size());
            for (int i = 1; i < len; i++) {
                List<String> sub = subset(list, i);
                listTemp.add(sub);
            }
            // Results run group by group, with masks ascending inside a group; a duplicate keeps
            // the position of its first occurrence.
            for (int i = 0; i < listTemp.size(); i++) {
                List<String> subsets = listTemp.get(i);
                if (!listAll.contains(subsets)) {
                    listAll.add(subsets);
                }
            }
        }
        return listAll;
    }

    /**
     * 根据某一位指定的值进行位运算并得到子集
     *
     * @param list     原集合
     * @param bitPatten 右位移的值
     * @return 相对应的子集
     */
    public static List<String> subset(List<String> list, int bitPatten) {
        List<String> subList = new ArrayList<String>();
        // Bit i of the pattern picks element i and keeps the list's order: pattern 5 (binary 101)
        // on [x, y, z] gives [x, z].
        for (int i = 0; i < list.size(); i++) {
            if (((bitPatten >> i) & 1) == 1) subList.add(list.get(i));
        }
        return subList;
    }
    /**
     * SKU属性按钮选中时(组组互斥逻辑)
     */
    public static void onChangedSkuAttrButtonChecked(int position, ArrayList<Integer> btnGroupIndexes, ArrayList<GoodsDetailBean.DataBean.SpecNewBean.SpBean> currentSpecBeans, ArrayList<Integer> selectedBtnGroupIndexes,ArrayList<String> list) {
        if (btnGroupIndexes == null && btnGroupIndexes.size() == 0) return;
        if (currentSpecBeans == null && currentSpecBeans.size() == 0) return;
        if(selectedBtnGroupIndexes ==null&&selectedBtnGroupIndexes.size()==0) return;
        if(list ==null&&list.size()==0) return;
        //进行全部拆分求解比较
        for(int a=0;a<list.size();a++){
            // Each key rewrites button states, so the last key that reaches one of the inner loops
            // decides the final state of the buttons.
            ArrayList<Integer> tempGroupIndex = new ArrayList<>();
            // Empty pieces, from leading or doubled underscores, are skipped; non-numeric pieces
            // are logged and left out.
            String[] split = list.get(a).split("_");
            for(int s=0;s<split.length;s++){
                if(!StringUtils.isEmpty(split[s])) {
                    try {
                        tempGroupIndex.add(Integer.valueOf(split[s]));
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            }
            // If the key covers every selected index, the buttons for its remaining indexes are
            // disabled and all others enabled. For example, key 1_4_7 with selection [1] leaves
            // [4, 7], so buttons 4 and 7 turn off. A key equal to the selection leaves nothing and
            // changes no button.
            if(tempGroupIndex.containsAll(selectedBtnGroupIndexes)){
                tempGroupIndex.removeAll(selectedBtnGroupIndexes);
                if (tempGroupIndex.size() > 0) {
                    for (int j = 0; j < btnGroupIndexes.size(); j++) {
                        if (tempGroupIndex.contains(btnGroupIndexes.get(j))) {
                            currentSpecBeans.get(j).setEnabled(false);
                        }else{
                            currentSpecBeans.get(j).setEnabled(true);
                        }
                    }
                }
            }else{
                // If the key does not cover the selection, its unselected buttons are disabled,
                // and selected buttons and buttons outside the key are enabled.
                for (int j = 0; j < btnGroupIndexes.size(); j++) {
                    if (tempGroupIndex.contains(btnGroupIndexes.get(j)) && !currentSpecBeans.get(j).isSelect()) {
                        currentSpecBeans.get(j).setEnabled(false);
                    }else{
                        currentSpecBeans.get(j).setEnabled(true);
                    }
                }
            }
        }

    }

    /**
     * SKU属性按钮取消选中逻辑
     * @param btnGroupIndexes 当前位置组中SKU的所有组下标
     * @param currentSpecBeans 当前位置组中SKU的所有按钮
     * @param list 所有属性存储key
     */
    public static void onChangedSkuAttrButtonUnChecked(int position, ArrayList<Integer> btnGroupIndexes, ArrayList<GoodsDetailBean.DataBean.SpecNewBean.SpBean> currentSpecBeans, ArrayList<String> list) {
        if (btnGroupIndexes == null && btnGroupIndexes.size() == 0) return;
        if (currentSpecBeans == null && currentSpecBeans.size() == 0) return;
        if(list == null && list.size() == 0) return;
        //全部按钮恢复可用
        for(int a=0;a<currentSpecBeans.size();a++){
            // Every button in currentSpecBeans is enabled again; no key is compared.
            currentSpecBeans.get(a).setEnabled(true);
        }
    }
    /**
     * SKU属性按钮选中(当前只有一组情况)
     * 成对属性比较
     * @param btnGroupIndexes 当前所在位置的SKU所有下标
     * @param currentSpecBeans 将要点击按钮的所在位置的所有SKU数据模型
     * @param selectedBtnGroupIndexes 已选中的SKU指定list下标集合
     * @param list 所有的组合属性
     */
    public static void onChangedSkuAttrButtonLastChecked(int position, ArrayList<Integer> btnGroupIndexes, ArrayList<GoodsDetailBean.DataBean.SpecNewBean.SpBean> currentSpecBeans, ArrayList<Integer> selectedBtnGroupIndexes, ArrayList<String> list) {
        // Becomes true after the first key with a single leftover index, so only that key disables
        // the other buttons; later matching keys can only enable theirs.
        boolean othersDisabled = false;
        if (btnGroupIndexes == null && btnGroupIndexes.size() == 0) return;
        if (currentSpecBeans == null && currentSpecBeans.size() == 0) return;
        if(selectedBtnGroupIndexes ==null&&selectedBtnGroupIndexes.size()==0) return;
        if(list ==null&&list.size()==0) return;
        //进行全部拆分求解比较
        for(int a=0;a<list.size();a++){
            ArrayList<Integer> tempGroupIndex = new ArrayList<>();
            String[] split = list.get(a).split("_");
            for(int s=0;s<split.length;s++){
                if(!StringUtils.isEmpty(split[s])) {
                    try {
                        tempGroupIndex.add(Integer.valueOf(split[s]));
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            }
            // Unlike the covering test in onChangedSkuAttrButtonChecked, the selection is removed
            // whether or not the key holds all of it.
            tempGroupIndex.removeAll(selectedBtnGroupIndexes);
            LogUtils.i("tempSpilt======"+tempGroupIndex.toString());
            // Only keys with exactly one index left count. With selection [2] and keys 2_5, 2_6,
            // 3_5, the first leaves [5], enabling button 5 and disabling the rest. The second
            // leaves [6] and enables button 6, and the third leaves [3, 5] and is skipped. With no
            // such key, no button changes.
            if(tempGroupIndex.size() == 1){
                Integer count = tempGroupIndex.get(0);
                for (int j = 0; j < btnGroupIndexes.size(); j++) {
                    if (count.equals(btnGroupIndexes.get(j))) {
                        // A selected button is left as it is rather than enabled.
                        if(!currentSpecBeans.get(j).isSelect())
                            currentSpecBeans.get(j).setEnabled(true);
                    }else if(!othersDisabled){
                        currentSpecBeans.get(j).setEnabled(false);
                    }
                }
                othersDisabled = true;
            }
        }

    }

    /** SKU属性按钮选中(当前只有一组情况)
     * 成对属性比较
     * 其他全量计算
     * @param totalSelectedKeys
     */
    public static void onChangedSkuAttrButtonChecked(ArrayList<String> totalSelectedKeys, ArrayList<List<GoodsDetailBean.DataBean.SpecNewBean.SpBean>> allCurrentSpecBeans, ArrayList<List<String>> list) {
        // A null selection, or empty beans or combinations, change nothing; an empty selection is
        // handled below as no choice made yet.
        if (null == totalSelectedKeys) return;
        if (allCurrentSpecBeans == null || allCurrentSpecBeans.size() == 0) return;
        if(list ==null||list.size()==0) return;
        // With no selection, a button is enabled only if the one-element list holding its id is
        // one of the combinations.
        if(totalSelectedKeys.size() == 0){
           for(int a =0;a<allCurrentSpecBeans.size();a++){
               List<GoodsDetailBean.DataBean.SpecNewBean.SpBean> spBeans = allCurrentSpecBeans.get(a);
               if(null != spBeans){
                   ArrayList<String> tempSeleted = new ArrayList<>();
                   int o = spBeans.size();
                   for(int b =0;b<o;b++){
                       GoodsDetailBean.DataBean.SpecNewBean.SpBean spBean1 = spBeans.get(b);
                       tempSeleted.add(String.valueOf(spBean1.getSpvalue_id()));
                       //结果按照最小的到最大的排序
                       Collections.sort(tempSeleted, new Comparator<String>() {
                           @Override
                           public int compare(String s, String t1) {
                               // Orders ids shorter-first, then by text, which is numeric order
                               // for plain non-negative integers: 9 sorts before 10. Candidates
                               // must be ordered like the stored combinations, because
                               // List.contains compares element by element.
                               if (s.length() != t1.length()) {
                                   return s.length() - t1.length();
                               }
                               return s.compareTo(t1);
                           }
                       });
                       if(list.contains(tempSeleted)){
                           spBean1.setEnabled(true);
                       }else{
                           spBean1.setEnabled(false);
                       }
                       // Cleared so the next button starts from an empty candidate.
                       tempSeleted.clear();
                   }
               }
           }
        }else{//当已有组合属性
            for(int a =0;a<allCurrentSpecBeans.size();a++){
                // For each group the candidate starts from the whole selection.
                ArrayList<String> tempNotInTimes = new ArrayList<>();
                tempNotInTimes.addAll(totalSelectedKeys);
                List<GoodsDetailBean.DataBean.SpecNewBean.SpBean> tempBtn2 = allCurrentSpecBeans.get(a);
                if(null != tempBtn2){
                    ArrayList<String> tempGroupIds = new ArrayList<>();
                    for(int m=0;m<tempBtn2.size();m++){
                        tempGroupIds.add(String.valueOf(tempBtn2.get(m).getSpvalue_id()));
                    }
                    // Keeps only those of this group's ids that are selected.
                    tempGroupIds.retainAll(tempNotInTimes);
                    if(tempGroupIds.size()>0){
                        // When this group has a selection, it is taken out, so each unselected
                        // button here is tested with the other groups' choices. With selection [3,
                        // 12], where 3 belongs to this group along with 4, button 4 is tested as
                        // [4, 12].
                        tempNotInTimes.removeAll(tempGroupIds);
                        List<GoodsDetailBean.DataBean.SpecNewBean.SpBean> tempBtn = allCurrentSpecBeans.get(a);
                        ArrayList<String> tempSeleted = new ArrayList<>(tempNotInTimes);
                        int o=tempBtn.size();
                        for(int b =0;b<o;b++){
                            GoodsDetailBean.DataBean.SpecNewBean.SpBean spBean = tempBtn.get(b);
                            // Selected buttons are skipped and keep their current state.
                            if(!spBean.isSelect()){
                                String tempCount = spBean.getSpvalue_id();
                                String ss=String.valueOf(tempCount);
                                tempSeleted.add(ss);
                                //结果按照最小的到最大的排序
                                Collections.sort(tempSeleted, new Comparator<String>() {
                                    @Override
                                    public int compare(String s, String t1) {
                                        if (s.length() != t1.length()) {
                                            return s.length() - t1.length();
                                        }
                                        return s.compareTo(t1);
                                    }
                                });
                                if(list.contains(tempSeleted)){
                                    spBean.setEnabled(true);
                                }else{
                                    spBean.setEnabled(false);
                                }
                                // remove(Object) drops the first equal string, restoring the
                                // candidate for the next button.
                                tempSeleted.remove(ss);
                            }
                        }
                    }else{//都属于其他
                        // When no value in this group is selected, each button is tested against
                        // the whole selection plus its own id: selection [3, 12] and button 20
                        // give [3, 12, 20].
                        List<GoodsDetailBean.DataBean.SpecNewBean.SpBean> tempBtn = allCurrentSpecBeans.get(a);
                        ArrayList<String> tempSeleted = new ArrayList<>(totalSelectedKeys);
                        int o=tempBtn.size();
                        for(int b =0;b<o;b++){
                            GoodsDetailBean.DataBean.SpecNewBean.SpBean spBean = tempBtn.get(b);
                            String   tempCount = spBean.getSpvalue_id();
                            String ss=String.valueOf(tempCount);
                            tempSeleted.add(ss);
                            //结果按照最小的到最大的排序
                            Collections.sort(tempSeleted, new Comparator<String>() {
                                @Override
                                public int compare(String s, String t1) {
                                    if (s.length() != t1.length()) {
                                        return s.length() - t1.length();
                                    }
                                    return s.compareTo(t1);
                                }
                            });
                            if(list.contains(tempSeleted)){
                                spBean.setEnabled(true);
                            }else{
                                spBean.setEnabled(false);
                            }

                            tempSeleted.remove(ss);
                        }
                    }
                }
            }
        }

    }
}
