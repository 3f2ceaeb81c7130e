/*
 * Holds one top-level question with its author, counters and a ChildBean, and acts as a tree node
 * whose children are that ChildBean's data. getChilds and getAnswerList both return
 * child.getData(), so the element type of that list must serve as both TreeItem and Answerable.
 * Through QuestionItem it exposes display values, some of which share one field: getPrice and
 * getIsFree both come from free, getPraiseNUm and getLike_number from like_number, and isPraise
 * and getIsPraise from is_like.
 */
package com.nj.baijiayun.module_question.bean;

import com.nj.baijiayun.module_question.contract.Answerable;
import com.nj.baijiayun.module_question.contract.QuestionItem;
import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemExpandAttr;

import java.util.ArrayList;
import java.util.List;

public class ParentBean implements QuestionItem, TreeItem {

    private int ask_id;
    private String avatar;
    /**
     * Stays null until setChild is called; getChilds copes with that, but getAnswerList reads
     * child without a check, so child must be set before answers are requested.
     */
    private ChildBean child;
    private int circusee_number;
    private String content;
    private String created_at;
    private int free;
    private int id;
    private String images;
    private int is_hot;
    private int is_like;
    private int is_top;
    private int like_number;
    private int obj_id;
    private int parent_id;
    private int position;
    /**
     * Stored as an int here, while AgainQuestionBean stores its type as a String.
     */
    private int type;
    private int user_id;
    private String user_name;
    private int user_type;
    private TreeItemExpandAttr treeItemExpandAttr = new TreeItemExpandAttr(this);

    public long getDate() {
        return 0;
    }

    public List<? extends Answerable> getAnswerList() {
        return this.child.getData();
    }

    public int getAskId() {
        return ask_id;
    }

    public int getAsk_id() {
        return ask_id;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public ChildBean getChild() {
        return child;
    }

    @Override
    public List<? extends TreeItem> getChilds() {
        // Three cases give a new empty list: no child, a child whose data is null, or data of size
        // 0. Only a non-empty list is passed through as getData returns it, so callers never
        // receive null.
        if (this.child == null || this.child.getData() == null || this.child.getData().size() <= 0) {
            return new ArrayList<>();
        }
        return this.child.getData();
    }

    @Override
    public int getCircuseeNumber() {
        return this.circusee_number;
    }

    public int getCommentId() {
        return obj_id;
    }

    @Override
    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFree() {
        return free;
    }

    public int getId() {
        return id;
    }

    /**
     * Splits the comma-separated image string into a list of paths.
     */
    @Override
    public List<String> getImages() {
        // Example: "a.png,b.png" gives [a.png, b.png], "a.png" gives [a.png] and "" gives an empty
        // list. String.split drops trailing empty pieces, so "a,b," yields two entries, but ",a"
        // keeps an empty first entry. A new list is built on each call.
        List<String> imgPaths = new ArrayList<>();
        if (images.contains(",")) {
            String imglist[] = images.split(",");
            for (int i = 0; i < imglist.length; i++) {
                imgPaths.add(imglist[i]);
            }
        } else if (images.length() != 0) {
            imgPaths.add(images);
        }
        return imgPaths;
    }

    @Override
    public int getIsFree() {
        return this.free;
    }

    public int getIsPraise() {
        return this.is_like;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_top() {
        return is_top;
    }

    public int getLike_number() {
        return like_number;
    }

    @Override
    public String getName() {
        return user_name;
    }

    public int getObj_id() {
        return obj_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getPayNum() {

        return 0;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public int getPraiseNUm() {
        return this.like_number;
    }

    /**
     * Widens free to long, so price and the free flag are the same number: free 0 gives price 0.
     */
    @Override
    public long getPrice() {
        return (long) free;
    }

    @Override
    public TreeItemExpandAttr getTreeItemAttr() {
        return this.treeItemExpandAttr;
    }

    public int getType() {
        return type;
    }

    public int getUserType() {
        return user_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getUser_type() {
        return user_type;
    }


    /**
     * The lowercase name is the one QuestionItem declares; it returns the same string as
     * getCreated_at.
     */
    @Override
    public String getcreated_at() {
        return this.created_at;
    }

    /**
     * Only is_like equal to 1 counts as praised; getIsPraise returns the raw int for callers that
     * need the other values.
     */
    @Override
    public boolean isPraise() {
        return this.is_like == 1;
    }

    public void setAsk_id(int ask_id) {
        this.ask_id = ask_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChild(ChildBean child) {
        this.child = child;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setLike_number(int like_number) {
        this.like_number = like_number;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }
}
